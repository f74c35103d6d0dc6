/*
 * Defines a report record with contact fields, an sn string, int codes for type, state and
 * isResult, a payment method and time, and five price doubles. The outer class declares no data
 * field, so HeartReport is reachable only as its own type, not through a getter on the outer
 * class. Both classes implement Serializable.
 */
package com.zalmetix.app.mobel;

import java.io.Serializable;

public class HeartReportBean extends BaseModel implements Serializable {

    public static class HeartReport implements Serializable {
        private String title;
        private String name;
        private String phone;
        private String sn;
        private int type;
        /**
         * state and isResult are plain ints; this class attaches no meaning to their values.
         */
        private int state;
        private int isResult;
        private String payedMethod;
        private long payedTime;
        /**
         * The five price doubles are stored independently; realPrice is not computed from the
         * others here.
         */
        private double costPrice;
        private double discount;
        private double couponPrice;
        private double kPrice;
        private double realPrice;

        public String getTitle() {
            return title;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getSn() {
            return sn;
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

        public double getkPrice() {
            return kPrice;
        }

        public double getRealPrice() {
            return realPrice;
        }
    }
}
