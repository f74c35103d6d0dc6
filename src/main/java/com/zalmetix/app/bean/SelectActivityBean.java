/*
 * Holds two picture strings for an activity, each with a read-only getter.
 */
package com.zalmetix.app.bean;

/**
 * 活动
 */
public class SelectActivityBean {

    private String pic2;
    private String pic3;

    public String getPic2() {
        return pic2;
    }

    public String getPic3() {
        return pic3;
    }
}
