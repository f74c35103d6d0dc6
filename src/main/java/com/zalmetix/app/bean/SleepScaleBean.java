/*
 * Holds a share value and a stage type. It exposes only setters, so values go in through this
 * class but no reader is provided here.
 */
package com.zalmetix.app.bean;

/**
 * 睡眠各阶段占比
 */
public class SleepScaleBean {

    /**
     * A double with no range check. Whether it runs 0 to 1 or 0 to 100 is not fixed by this class.
     */
    private double scale;
    private int type;

    public void setScale(double scale) {
        this.scale = scale;
    }

    public void setType(int type) {
        this.type = type;
    }
}
