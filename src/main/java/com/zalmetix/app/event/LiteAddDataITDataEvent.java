/*
 * Same shape as the plain add-data event. It carries a PhysicalIntelligentBean, a status that
 * stays 0 unless given, and the person id and sex, which stay null unless the four-argument
 * constructor is used. Because it implements Serializable, serializing it also needs bean to be
 * serializable. Being a separate type lets a receiver tell the two events apart.
 */
package com.zalmetix.app.event;

import com.zalmetix.app.bean.PhysicalIntelligentBean;

import java.io.Serializable;

public class LiteAddDataITDataEvent implements Serializable {
    private int status;
    private PhysicalIntelligentBean bean;
    public String oftenPersonId;
    public String oftenPersonSex;

    public LiteAddDataITDataEvent(PhysicalIntelligentBean bean) {
        this.bean = bean;
    }

    public LiteAddDataITDataEvent(int status, PhysicalIntelligentBean bean) {
        this.status = status;
        this.bean = bean;
    }

    /**
     * The only constructor that sets the two person strings.
     */
    public LiteAddDataITDataEvent(int status, PhysicalIntelligentBean bean, String oftenPersonId, String oftenPersonSex) {
        this.status = status;
        this.bean = bean;
        this.oftenPersonId = oftenPersonId;
        this.oftenPersonSex = oftenPersonSex;
    }

    public String getOftenPersonId() {
        return oftenPersonId;
    }

    public void setOftenPersonId(String oftenPersonId) {
        this.oftenPersonId = oftenPersonId;
    }

    public String getOftenPersonSex() {
        return oftenPersonSex;
    }

    public void setOftenPersonSex(String oftenPersonSex) {
        this.oftenPersonSex = oftenPersonSex;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public PhysicalIntelligentBean getBean() {
        return bean;
    }

    public void setBean(PhysicalIntelligentBean bean) {
        this.bean = bean;
    }
}
