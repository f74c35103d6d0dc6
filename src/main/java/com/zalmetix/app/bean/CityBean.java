package com.zalmetix.app.bean;

/**
 * 省市区
 */
public class CityBean {

    private String addressId;
    private String addressName;

    public String getAddressId() {
        return addressId;
    }

    public String getAddressName() {
        return addressName;
    }
}
