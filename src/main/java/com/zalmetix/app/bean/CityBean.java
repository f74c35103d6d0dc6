/*
 * One region entry pairing an int addressId with its addressName, exposed through getters only.
 */
package com.zalmetix.app.bean;

/**
 * 省市区
 */
public class CityBean {

    private int addressId;
    private String addressName;

    public int getAddressId() {
        return addressId;
    }

    public String getAddressName() {
        return addressName;
    }
}
