/*
 * Pairs an int state with the WeightPushListBean it applies to; both are set only by the
 * constructor and read through getters.
 */
package com.zalmetix.app.event;

import com.zalmetix.app.bean.WeightPushListBean;

/**
 * An action on a weight reminder; state tells which.
 */
public class WeightPushOptionEvent {
    private int state;
    private WeightPushListBean data;

    public WeightPushOptionEvent(int state, WeightPushListBean data) {
        this.state = state;
        this.data = data;
    }

    public int getState() {
        return state;
    }

    public WeightPushListBean getData() {
        return data;
    }
}
