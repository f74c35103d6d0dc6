/*
 * One day's readings: a long time plus three lists of values kept as strings, one list per time
 * slot.
 */
package com.zalmetix.app.bean;

import java.util.List;

/**
 * 近十天血糖，按天分三个时段
 */
public class BloodSugar10AllBean {

    private long time;
    private List<String> result1;
    private List<String> result2;
    private List<String> result3;

    public long getTime() {
        return time;
    }

    public List<String> getResult1() {
        return result1;
    }

    public List<String> getResult2() {
        return result2;
    }

    public List<String> getResult3() {
        return result3;
    }
}
