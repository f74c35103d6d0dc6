/*
 * Holds one int state for a single cup; the setter lets the same object change state in place.
 */
package com.zalmetix.app.bean;

/**
 * 今日饮水的一杯
 */
public class TodayWaterIntakeBean {

    /**
     * No range check is applied, so any int passed to the constructor or setter is kept.
     */
    private int state;

    public TodayWaterIntakeBean(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
