package com.zalmetix.app.event;

/**
 * Go to the tab a coupon is used on, by type.
 */
public class HomeCouponGoEvent {
    private int type;

    public HomeCouponGoEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
