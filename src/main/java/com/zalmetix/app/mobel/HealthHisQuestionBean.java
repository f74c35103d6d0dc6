/*
 * Pairs a question string with a selected flag. The constructor sets only the string, so every new
 * instance starts unselected.
 */
package com.zalmetix.app.mobel;

public class HealthHisQuestionBean {
    private String str;
    private boolean selected;

    public HealthHisQuestionBean(String str) {
        this.str = str;
    }

    public String getStr() {
        return str;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
