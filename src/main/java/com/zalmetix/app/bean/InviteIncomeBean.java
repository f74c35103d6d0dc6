/*
 * One income record, holding the giving user (userId) and the receiving user (toUserId, name,
 * phone). It also holds the date, a unique record id and the amounts price, divide and realPrice.
 * It only stores values; nothing here derives realPrice from price or divide.
 */
package com.zalmetix.app.bean;

public class InviteIncomeBean {

    private long dotime;//日期
    private String userId;//赠送人id
    private String onlyId;//记录唯一id
    /**
     * Amounts are doubles, so sums over many records can carry binary rounding error; for example,
     * 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double price;//不参与分成的价钱
    private double divide;//分成总金额
    private double realPrice;//应得金额
    /**
     * Only 0 and 1 are described, and 0 means received, so the 0 default of an unset record reads
     * as received.
     */
    private int profitType;//0->已收货 1未收货
    private int id;
    private String toUserId;//被赠送人id
    private String toUserName;//被赠送人名字
    private String toUserPhone;//被赠送人电话

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public long getDotime() {
        return dotime;
    }

    public void setDotime(long dotime) {
        this.dotime = dotime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOnlyId() {
        return onlyId;
    }

    public void setOnlyId(String onlyId) {
        this.onlyId = onlyId;
    }

    public double getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(double realPrice) {
        this.realPrice = realPrice;
    }

    public int getProfitType() {
        return profitType;
    }

    public void setProfitType(int profitType) {
        this.profitType = profitType;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public String getToUserPhone() {
        return toUserPhone;
    }

    public void setToUserPhone(String toUserPhone) {
        this.toUserPhone = toUserPhone;
    }

    public double getDivide() {
        return divide;
    }

    public void setDivide(double divide) {
        this.divide = divide;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
