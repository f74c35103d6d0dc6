/*
 * A read-only record with a title, an int type, state and result flags, a URL, a payment method
 * and time, and a price breakdown; it is Serializable for Java serialization.
 */
package com.zalmetix.app.bean;

import java.io.Serializable;

/**
 * 心电报告/订单
 */
public class ECGReportBean implements Serializable {

    private String title;
    private int type;
    private int state;
    private int isResult;
    private String url;
    private String payedMethod;
    private long payedTime;
    /**
     * The five price doubles are stored as given, and realPrice is not computed here from
     * costPrice, discount, couponPrice or kPrice.
     */
    private double costPrice;
    private double discount;
    private double couponPrice;
    private double kPrice;
    private double realPrice;

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getState() {
        return state;
    }

    public int getIsResult() {
        return isResult;
    }

    public String getUrl() {
        return url;
    }

    public String getPayedMethod() {
        return payedMethod;
    }

    public long getPayedTime() {
        return payedTime;
    }

    public double getCostPrice() {
        return costPrice;
    }

    public double getDiscount() {
        return discount;
    }

    public double getCouponPrice() {
        return couponPrice;
    }

    /**
     * With a lower-case k after get, bean-style tools read this as the property kPrice.
     */
    public double getkPrice() {
        return kPrice;
    }

    public double getRealPrice() {
        return realPrice;
    }
}
