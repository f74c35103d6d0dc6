/*
 * Same fields as the device-add event, a status and a PhysicalIntelligentBean. Status stays 0 when
 * the one-argument constructor is used, and being a separate type lets receivers tell the two
 * apart.
 */
package com.zalmetix.app.event;

import com.zalmetix.app.bean.PhysicalIntelligentBean;

public class LiteSearchDeviceAddEvent {
    private int status;
    private PhysicalIntelligentBean bean;

    public LiteSearchDeviceAddEvent(PhysicalIntelligentBean bean) {
        this.bean = bean;
    }

    public LiteSearchDeviceAddEvent(int status, PhysicalIntelligentBean bean) {
        this.status = status;
        this.bean = bean;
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
