/*
 * A number button's label with selected and notClickable flags; only getters exist, so the class
 * itself never changes this state.
 */
package com.zalmetix.app.bean;

/**
 * 号码按钮
 */
public class BetNumBean {

    private String num;
    private boolean selected;
    private boolean notClickable;

    public String getNum() {
        return num;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isNotClickable() {
        return notClickable;
    }
}
