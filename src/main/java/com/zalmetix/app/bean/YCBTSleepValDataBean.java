/*
 * One sleep span from the band: start and end times, counts and totals for deep and light sleep,
 * and a SleepDataBean detail list. All seven values are set once in the constructor and only read
 * afterward. The list is kept by reference, so later changes by the caller show through
 * getSleepData.
 */
package com.zalmetix.app.bean;

import java.util.List;

/**
 * 手环的一段睡眠
 */
public class YCBTSleepValDataBean {

    private long startTime;
    private long endTime;
    private int deepSleepCount;
    private int lightSleepCount;
    private int deepSleepTotal;
    private int lightSleepTotal;
    private List<SleepDataBean> sleepData;

    /**
     * The argument order is start, end, deep count, light count, deep total, light total, list.
     * The four ints share a type, so swapping two of them still compiles.
     */
    public YCBTSleepValDataBean(long startTime, long endTime, int deepSleepCount, int lightSleepCount, int deepSleepTotal, int lightSleepTotal, List<SleepDataBean> sleepData) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.deepSleepCount = deepSleepCount;
        this.lightSleepCount = lightSleepCount;
        this.deepSleepTotal = deepSleepTotal;
        this.lightSleepTotal = lightSleepTotal;
        this.sleepData = sleepData;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getDeepSleepCount() {
        return deepSleepCount;
    }

    public int getLightSleepCount() {
        return lightSleepCount;
    }

    public int getDeepSleepTotal() {
        return deepSleepTotal;
    }

    public int getLightSleepTotal() {
        return lightSleepTotal;
    }

    public List<SleepDataBean> getSleepData() {
        return sleepData;
    }
}
