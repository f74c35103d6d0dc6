/*
 * A canteen with a uuid, name, city, area, address and double distance, plus a selected flag that
 * is the only field callers can change.
 */
package com.zalmetix.app.bean;

/**
 * 食堂
 */
public class FoodCanteenBean {

    private String uuid;
    private String name;
    private String cityName;
    private String areaName;
    private String address;
    /**
     * distance is a double with no unit attached here, and the class does not compute it.
     */
    private double distance;
    private boolean selected;

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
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

    public double getDistance() {
        return distance;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
