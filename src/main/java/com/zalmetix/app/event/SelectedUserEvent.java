/*
 * Wraps one OftenPersonBean; the reference is stored as passed, may be null, and can be swapped
 * with setBean.
 */
package com.zalmetix.app.event;

import com.zalmetix.app.bean.OftenPersonBean;

public class SelectedUserEvent {
    private OftenPersonBean bean;

    public SelectedUserEvent(OftenPersonBean bean) {
        this.bean = bean;
    }

    public OftenPersonBean getBean() {
        return bean;
    }

    public void setBean(OftenPersonBean bean) {
        this.bean = bean;
    }
}
