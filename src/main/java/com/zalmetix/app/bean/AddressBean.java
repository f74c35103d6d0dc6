/*
 * Carries one delivery address and implements Serializable so it can go through Java
 * serialization; every field is an int, String or boolean, which serialize without extra work.
 */
package com.zalmetix.app.bean;

import java.io.Serializable;

/**
 * 收货地址
 */
public class AddressBean implements Serializable {

    private int id;
    private String name;
    private String phone;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String address;
    private int type;
    private boolean selected;

    /**
     * Sets only phone, address and name; id and type stay 0, the province, city and area names
     * stay null, and selected stays false.
     */
    public AddressBean(String phone, String address, String name) {
        this.phone = phone;
        this.address = address;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAddress() {
        return address;
    }

    public int getType() {
        return type;
    }

    /**
     * selected can only be written here; no getter is declared for it.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
