/*
 * One row of an activity ranking: a role code, three text values kept under their positional names
 * value1, value2 and value5, and a self flag. All five fields have a getter and a setter, and the
 * class has no other logic.
 */
package com.zalmetix.app.bean;

/**
 * 活动排行的一行
 */
public class XinDaTemporaryBean {

    private int role;
    private String value1;
    private String value2;
    private String value5;
    private boolean self;

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    public String getValue5() {
        return value5;
    }

    public void setValue5(String value5) {
        this.value5 = value5;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }
}
