/*
 * Read-only balance record: an int type, a price as a double and an end time as a long.
 */
package com.zalmetix.app.bean;

/**
 * K豆余额
 */
public class UserJKDBean {

    private int type;
    private double price;
    private long endTime;

    public int getType() {
        return type;
    }

    public double getPrice() {
        return price;
    }

    public long getEndTime() {
        return endTime;
    }
}
