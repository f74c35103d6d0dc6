/*
 * Plain item model, not a response envelope: num has no setter and keeps its constructed value,
 * while selected and notClickable have setters and can change after construction.
 */
package com.zalmetix.app.mobel;

public class BetNumBean {
    private boolean selected;
    private int num;
    private boolean notClickable;

    public BetNumBean(boolean selected, int num, boolean notClickable) {
        this.selected = selected;
        this.num = num;
        this.notClickable = notClickable;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getNum() {
        return num;
    }

    public boolean isNotClickable() {
        return notClickable;
    }

    public void setNotClickable(boolean notClickable) {
        this.notClickable = notClickable;
    }
}
