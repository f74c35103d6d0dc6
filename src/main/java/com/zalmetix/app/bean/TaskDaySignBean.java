/*
 * Describes one day in a sign-in run with a signed flag, a number and a day string, and a seven
 * flag. All four values are fixed by the constructor and have no setters.
 */
package com.zalmetix.app.bean;

/**
 * 连续签到的一天
 */
public class TaskDaySignBean {

    private boolean sign;
    private String num;
    private String day;
    private boolean seven;

    /**
     * num and day are both Strings placed next to each other, so swapping them compiles but stores
     * the wrong values.
     */
    public TaskDaySignBean(boolean sign, String num, String day, boolean seven) {
        this.sign = sign;
        this.num = num;
        this.day = day;
        this.seven = seven;
    }

    public boolean isSign() {
        return sign;
    }

    public String getNum() {
        return num;
    }

    public String getDay() {
        return day;
    }

    public boolean isSeven() {
        return seven;
    }
}
