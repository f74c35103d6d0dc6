/*
 * Names a target range by double min and max bounds, exposed only through getters.
 */
package com.zalmetix.app.bean;

/**
 * 血糖控制目标
 */
public class BloodSugarTargetBean {

    private String name;
    private double min;
    private double max;

    public String getName() {
        return name;
    }

    public double getMin() {
        return min;
    }

    public double getMax() {
        return max;
    }
}
