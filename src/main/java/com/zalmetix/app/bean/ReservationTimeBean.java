/*
 * Describes one bookable day as a display string, an int count and a long date. All three are set
 * once in the constructor and never changed, since there are no setters.
 */
package com.zalmetix.app.bean;

/**
 * 可预约的一天
 */
public class ReservationTimeBean {

    private String time;
    private int num;
    private long date;

    /**
     * The argument order is time, num, date. time and date have different types, so swapping them
     * fails to compile rather than passing silently.
     */
    public ReservationTimeBean(String time, int num, long date) {
        this.time = time;
        this.num = num;
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public int getNum() {
        return num;
    }

    public long getDate() {
        return date;
    }
}
