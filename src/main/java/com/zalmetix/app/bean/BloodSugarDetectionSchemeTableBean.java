/*
 * One table row holding a title, per-column Boolean flags, an isTime marker and a list of time
 * strings.
 */
package com.zalmetix.app.bean;

import java.util.List;

/**
 * 监测方案表格的一行：标题、各列是否选中、时间行
 */
public class BloodSugarDetectionSchemeTableBean {

    private String title;
    private List<Boolean> isSelected;
    private boolean isTime;
    private List<String> time;

    /**
     * Stores the given list objects as they are, so later changes made through the caller's
     * references also show in this row.
     */
    public BloodSugarDetectionSchemeTableBean(String title, List<Boolean> isSelected, boolean isTime, List<String> time) {
        this.title = title;
        this.isSelected = isSelected;
        this.isTime = isTime;
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public List<Boolean> getIsSelected() {
        return isSelected;
    }

    /**
     * Replaces the whole list; callers can also change the list returned by getIsSelected in
     * place.
     */
    public void setIsSelected(List<Boolean> isSelected) {
        this.isSelected = isSelected;
    }

    public boolean isTime() {
        return isTime;
    }

    public List<String> getTime() {
        return time;
    }

    public void setTime(List<String> time) {
        this.time = time;
    }
}
