/*
 * Holds one day's display data: name, number and time as Strings, an int progress and a selection
 * flag. Every field except isSelect has both a getter and a setter.
 */
package com.zalmetix.app.bean;

/**
 * 打卡页的一周中的一天
 */
public class HealthSignWeekBean {

    private String weekName;
    private String weekNum;
    private String time;
    private int progress;
    /**
     * Public with a setter but no getter, so readers access the field directly; false on a new
     * instance.
     */
    public boolean isSelect;

    public String getWeekName() {
        return weekName;
    }

    public void setWeekName(String weekName) {
        this.weekName = weekName;
    }

    public String getWeekNum() {
        return weekNum;
    }

    public void setWeekNum(String weekNum) {
        this.weekNum = weekNum;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
