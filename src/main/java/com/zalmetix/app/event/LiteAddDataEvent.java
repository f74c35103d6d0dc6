/*
 * Carries a PhysicalIntelligentBean with an optional int status and the id and sex of a person.
 * The one-argument constructor leaves status at 0, and only the four-argument one sets the two
 * person strings, which otherwise stay null. Serializing this object also serializes bean, so that
 * type must be serializable too. The person fields are public and also have getters and setters.
 */
package com.zalmetix.app.event;

import com.zalmetix.app.bean.PhysicalIntelligentBean;

import java.io.Serializable;

public class LiteAddDataEvent implements Serializable {
    private int status;
    private PhysicalIntelligentBean bean;
    public String oftenPersonId;
    public String oftenPersonSex;

    public LiteAddDataEvent(PhysicalIntelligentBean bean) {
        this.bean = bean;
    }

    public LiteAddDataEvent(int status, PhysicalIntelligentBean bean) {
        this.status = status;
        this.bean = bean;
    }

    /**
     * The only constructor that sets oftenPersonId and oftenPersonSex.
     */
    public LiteAddDataEvent(int status, PhysicalIntelligentBean bean, String oftenPersonId, String oftenPersonSex) {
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
