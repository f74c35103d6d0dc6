package com.zalmetix.app.event;

import com.zalmetix.app.bean.AirdocDataBean;

/**
 * An action on one eye-screening report; type tells which.
 */
public class AirdocReportItemOptionEvent {
    private int type;
    private AirdocDataBean data;

    public AirdocReportItemOptionEvent(int type, AirdocDataBean data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public AirdocDataBean getData() {
        return data;
    }
}
