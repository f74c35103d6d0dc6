/*
 * Holds a list of coupons, each with server-given ids, type codes, a price, a validity window as
 * longs and a client-side selected flag.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class CouponBean extends BaseModel {
    private List<Coupon> data;

    public List<Coupon> getData() {
        return data;
    }

    public static class Coupon {
        private int id;
        private String name;
        private int type;
        private int type2;
        /**
         * priceType is stored beside price, but nothing in this class combines them.
         */
        private int priceType;
        private double price;
        /**
         * beginTime and endTime are plain longs; nothing here checks that the begin value precedes
         * the end value.
         */
        private long beginTime;
        private long endTime;
        /**
         * Starts false and changes only through setSelected, so a chosen state exists only after
         * client code sets it.
         */
        private boolean selected;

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
    }
}
