/*
 * Read-only holder for an end time kept as a String rather than a long.
 */
package com.zalmetix.app.bean;

/**
 * 心电服务次数
 */
public class ECGServiceBean {

    private String endTime;

    public String getEndTime() {
        return endTime;
    }
}
