/*
 * Response model that adds a list of invite income records to BaseModel. Each record links a user
 * to a toUser, with that user's name and phone. A record also holds an id, an onlyId, a profit
 * type, a timestamp and three doubles for price, divide and realPrice. The nested record class is
 * static, so records can be created without an outer InviteIncomeBean instance.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class InviteIncomeBean extends BaseModel {

    /**
     * Unlike the private fields elsewhere, this field is package-private, so code in the same
     * package can reach it directly as well as through the getter.
     */
    List<InviteIncome> data;

    public List<InviteIncome> getData() {
        return data;
    }

    public void setData(List<InviteIncome> data) {
        this.data = data;
    }

    public static class InviteIncome {
        private int id;
        /**
         * This is stored as a long and is 0 until it is set.
         */
        private long dotime;
        private String userId;
        private String toUserId;
        private String onlyId;
        private int profitType;
        /**
         * Money amounts are doubles, so any arithmetic on them is subject to binary floating-point
         * rounding. The class does not relate price, divide and realPrice to each other.
         */
        private double price;
        private String toUserName;
        private String toUserPhone;
        private double divide;
        private double realPrice;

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

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
