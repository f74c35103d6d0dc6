/*
 * A single timed reading: a time string paired with a double value, both set in the constructor.
 */
package com.zalmetix.app.bean;

public class YCBTBTDataBean {

    public YCBTBTDataBean(String timeStr, double value) {
        this.timeStr = timeStr;
        this.value = value;
    }

    private String timeStr;//时间

    private double value;

    /**
     * The accessors use the name valueDouble while the field is named value.
     */
    public double getValueDouble() {
        return value;
    }

    public void setValueDouble(double value) {
        this.value = value;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }
}
