/*
 * One band record set once in the constructor: a long time, its text form, and the int values
 * bloodDBP and bloodSBP. Only the long time has a getter.
 */
package com.zalmetix.app.bean;

/**
 * 手环的一次血压记录
 */
public class YCBTBPDataBean {

    private long time;
    private String timeStr;
    private int bloodDBP;
    private int bloodSBP;

    public YCBTBPDataBean(long time, String timeStr, int bloodDBP, int bloodSBP) {
        this.time = time;
        this.timeStr = timeStr;
        this.bloodDBP = bloodDBP;
        this.bloodSBP = bloodSBP;
    }

    public long getTime() {
        return time;
    }
}
