/*
 * Holds one person's details and a selection flag, and implements Serializable. Only the
 * constructor and setSelected assign fields.
 */
package com.zalmetix.app.bean;

import java.io.Serializable;

/**
 * 常用就诊人
 */
public class OftenPersonBean implements Serializable {

    private String id;
    private String name;
    /**
     * An int with no mapping defined in this class.
     */
    private int sex;
    private String phone;
    private String idCard;
    private String idCardType;
    private String relationShip;
    private String userDepartment;
    private String reiWay;
    private String contactName;
    /**
     * The only mutable field; it changes only through setSelected.
     */
    private boolean selected;

    /**
     * Sets only name and id, in that argument order; sex stays 0, the other Strings null and
     * selected false.
     */
    public OftenPersonBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getSex() {
        return sex;
    }

    public String getPhone() {
        return phone;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIdCardType() {
        return idCardType;
    }

    public String getRelationShip() {
        return relationShip;
    }

    public String getUserDepartment() {
        return userDepartment;
    }

    public String getReiWay() {
        return reiWay;
    }

    public String getContactName() {
        return contactName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
