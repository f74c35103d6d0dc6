/*
 * Read-only holder for an sn string and an int type.
 */
package com.zalmetix.app.bean;

/**
 * 心电设备
 */
public class ECGDeviceBean {

    private String sn;
    private int type;

    public String getSn() {
        return sn;
    }

    public int getType() {
        return type;
    }
}
