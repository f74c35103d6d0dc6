package com.zalmetix.app.event;

import com.zalmetix.app.bean.PhysicalIntelligentBean;

/**
 * An indicator card tapped: type 0 the card, 1 its add button; status 0 from home, 1 from the
 * health tab.
 */
public class HealthIntelligentTrackingItemClickEvent {
    private int type;
    private int status;
    private PhysicalIntelligentBean bean;

    public HealthIntelligentTrackingItemClickEvent(int type, int status, PhysicalIntelligentBean bean) {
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
