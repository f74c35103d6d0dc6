/*
 * Holds a list of exchange offers. Each has an id, a kPrice, remarks, three int counts, a list of
 * coupons with names and prices, and a list of user exchanges.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class ExchangeCouponBean extends BaseModel {
    private List<ExchangeCoupon> data;

    public List<ExchangeCoupon> getData() {
        return data;
    }

    public static class ExchangeCoupon {
        private int id;
        private double kPrice;
        private String remarks;
        /**
         * num, allNum and count are stored independently; nothing here checks one against another
         * or against the size of couponList.
         */
        private int num;
        private int allNum;
        private int count;
        private List<CouponList> couponList;
        /**
         * Elements are typed only as Object, so a caller must check each element's runtime type
         * before casting it.
         */
        private List<Object> userExchangeList;

        public int getId() {
            return id;
        }

        public double getkPrice() {
            return kPrice;
        }

        public String getRemarks() {
            return remarks;
        }

        public int getNum() {
            return num;
        }

        public int getAllNum() {
            return allNum;
        }

        public int getCount() {
            return count;
        }

        public List<CouponList> getCouponList() {
            return couponList;
        }

        public List<Object> getUserExchangeList() {
            return userExchangeList;
        }

        public static class CouponList {
            private String name;
            private double price;

            public String getName() {
                return name;
            }

            public double getPrice() {
                return price;
            }
        }
    }
}
