/*
 * A text time paired with an int value, both set in the constructor; only timeStr has a getter.
 */
package com.zalmetix.app.bean;

/**
 * 手环的一条带时间的数值
 */
public class YCBTValDataBean {

    private String timeStr;
    private int value;

    public YCBTValDataBean(String timeStr, int value) {
        this.timeStr = timeStr;
        this.value = value;
    }

    public String getTimeStr() {
        return timeStr;
    }
}
