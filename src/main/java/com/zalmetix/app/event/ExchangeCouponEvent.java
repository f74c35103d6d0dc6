package com.zalmetix.app.event;

/**
 * A coupon picked for exchange: its id and its price in K豆.
 */
public class ExchangeCouponEvent {
    private int id;
    private double money;

    public ExchangeCouponEvent(int id) {
        this.id = id;
    }

    public ExchangeCouponEvent(int id, double money) {
        this.id = id;
        this.money = money;
    }

    public int getId() {
        return id;
    }

    public double getMoney() {
        return money;
    }
}
