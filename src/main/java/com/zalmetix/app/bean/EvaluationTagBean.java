/*
 * An evaluation tag: the constructor fixes the text and only the selected flag can change, so a
 * tag can be toggled in place.
 */
package com.zalmetix.app.bean;

/**
 * 评价标签
 */
public class EvaluationTagBean {

    private boolean selected;
    private String tagName;

    public EvaluationTagBean(boolean selected, String tagName) {
        this.selected = selected;
        this.tagName = tagName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getTagName() {
        return tagName;
    }
}
