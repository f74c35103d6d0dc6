package com.zalmetix.app.event;

import com.zalmetix.app.bean.PhysicalIntelligentBean;

/**
 * An indicator card tapped on the tracking-data screen: type 0 the card, 1 its add button.
 */
public class HealthIntelligentTrackingItemITDataClickEvent {
    private int type;
    private int status;
    private PhysicalIntelligentBean bean;

    public HealthIntelligentTrackingItemITDataClickEvent(int type, int status, PhysicalIntelligentBean bean) {
        this.type = type;
        this.status = status;
        this.bean = bean;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public PhysicalIntelligentBean getBean() {
        return bean;
    }
}
