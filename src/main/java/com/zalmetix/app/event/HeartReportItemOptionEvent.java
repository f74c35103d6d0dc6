/*
 * Pairs an action code with the ECG report it applies to; both are fixed at construction and have
 * no setters.
 */
package com.zalmetix.app.event;

import com.zalmetix.app.bean.ECGReportBean;

/**
 * An action on one report; type tells which.
 */
public class HeartReportItemOptionEvent {
    /**
     * The code is not checked here; listeners decide what each value means.
     */
    private int type;
    private ECGReportBean data;

    public HeartReportItemOptionEvent(int type, ECGReportBean data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public ECGReportBean getData() {
        return data;
    }
}
