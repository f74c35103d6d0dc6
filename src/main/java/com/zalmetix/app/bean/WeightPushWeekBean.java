/*
 * One selectable week entry: a selected flag, a week label and a separate weekData string, all set
 * through the constructor and changeable by setters.
 */
package com.zalmetix.app.bean;

public class WeightPushWeekBean {
    private boolean isSelected;
    private String week;
    private String weekData;

    /**
     * All three values are required up front; there is no no-argument constructor.
     */
    public WeightPushWeekBean(boolean isSelected, String week, String weekData) {
        this.isSelected = isSelected;
        this.week = week;
        this.weekData = weekData;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getWeekData() {
        return weekData;
    }

    public void setWeekData(String weekData) {
        this.weekData = weekData;
    }
}
