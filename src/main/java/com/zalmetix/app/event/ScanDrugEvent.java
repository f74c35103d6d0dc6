/*
 * Carries one ScanDrugBean together with an index and an oftenPersonId; setters let any field be
 * replaced afterwards.
 */
package com.zalmetix.app.event;

import com.zalmetix.app.bean.ScanDrugBean;

public class ScanDrugEvent {
    private int index;
    private ScanDrugBean drugBean;
    private String oftenPersonId;

    /**
     * Argument order is index, then oftenPersonId, then the bean, which differs from the order the
     * fields are declared in.
     */
    public ScanDrugEvent(int index, String oftenPersonId,ScanDrugBean drugBean) {
        this.index = index;
        this.oftenPersonId = oftenPersonId;
        this.drugBean = drugBean;
    }

    public String getOftenPersonId() {
        return oftenPersonId;
    }

    public void setOftenPersonId(String oftenPersonId) {
        this.oftenPersonId = oftenPersonId;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public ScanDrugBean getDrugBean() {
        return drugBean;
    }

    public void setDrugBean(ScanDrugBean drugBean) {
        this.drugBean = drugBean;
    }
}
