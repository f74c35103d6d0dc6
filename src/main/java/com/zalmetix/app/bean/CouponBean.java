/*
 * A coupon with an id, a name, two type codes, a price type and amount, a validity window held as
 * two longs, an id-list string and a selection flag.
 */
package com.zalmetix.app.bean;

/**
 * 优惠券
 */
public class CouponBean {

    private int id;
    private String name;
    private int type;
    private int type2;
    private int priceType;
    private double price;
    private long beginTime;
    private long endTime;
    /**
     * This is the only field with a setter, so a coupon's selection can be toggled without
     * touching the rest; it starts as false.
     */
    private boolean selected;
    /**
     * Held as a single String, not a list, so any splitting into ids happens outside this class.
     */
    private String onlyIdList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public int getType2() {
        return type2;
    }

    public int getPriceType() {
        return priceType;
    }

    public double getPrice() {
        return price;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getOnlyIdList() {
        return onlyIdList;
    }
}
