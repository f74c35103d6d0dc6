/*
 * Pairs an int status with the OftenPersonBean it acts on; both are set once in the constructor
 * and exposed only through getters.
 */
package com.zalmetix.app.event;

import com.zalmetix.app.bean.OftenPersonBean;

/**
 * An action on a member; status tells which.
 */
public class SelectedUserOptionEvent {
    private int status;
    private OftenPersonBean bean;

    public SelectedUserOptionEvent(int status, OftenPersonBean bean) {
        this.status = status;
        this.bean = bean;
    }

    public int getStatus() {
        return status;
    }

    public OftenPersonBean getBean() {
        return bean;
    }
}
