/*
 * Holds one item's names, unit, value and min/max, all as Strings, so any numeric comparison needs
 * parsing outside this class.
 */
package com.zalmetix.app.bean;

/**
 * 检查项目
 */
public class ManualProjectBean {

    private String id;
    private String name;
    private String name2;
    private String shortName;
    private String unit;
    /**
     * unitVal and val are the only fields with setters, so they are the values code can update
     * after the object exists.
     */
    private String unitVal;
    private String val;
    /**
     * min and max are Strings; compared as text, "10" sorts before "9", so they have to be parsed
     * before comparing.
     */
    private String min;
    private String max;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getName2() {
        return name2;
    }

    public String getShortName() {
        return shortName;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnitVal() {
        return unitVal;
    }

    public void setUnitVal(String unitVal) {
        this.unitVal = unitVal;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public String getMin() {
        return min;
    }

    public String getMax() {
        return max;
    }
}
