/*
 * A unit option: the constructor fixes the name and only the check flag can be toggled, using
 * check and isCheck where similar option beans use selected.
 */
package com.zalmetix.app.bean;

/**
 * 药品单位选项
 */
public class DrugUnitBean {

    private boolean check;
    private String name;

    public DrugUnitBean(boolean check, String name) {
        this.check = check;
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getName() {
        return name;
    }
}
