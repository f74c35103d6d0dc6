/*
 * A named option: the constructor fixes the name and only the selected flag can change, the same
 * shape as DepartmentBean.
 */
package com.zalmetix.app.bean;

/**
 * 可选的证件类型等选项
 */
public class DocumentTypeBean {

    private boolean selected;
    private String name;

    public DocumentTypeBean(boolean selected, String name) {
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
