/*
 * A selectable name: the constructor sets both fields, the name cannot change afterwards, and only
 * the selected flag can be toggled.
 */
package com.zalmetix.app.bean;

/**
 * 可选的标签（名称和是否选中）
 */
public class DepartmentBean {

    private boolean selected;
    private String name;

    public DepartmentBean(boolean selected, String name) {
        this.selected = selected;
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getName() {
        return name;
    }
}
