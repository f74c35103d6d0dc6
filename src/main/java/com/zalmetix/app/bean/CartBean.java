/*
 * Groups cart lines under one merchant name with an editable remarks string. CartBean itself is
 * not Serializable, but OrderDetailedListBean and its three nested classes are, so single lines
 * can go through Java serialization while a whole group cannot. Quantity, selection and remarks
 * have setters; product, company and coupon details are read-only.
 */
package com.zalmetix.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 购物车按商家分组的订单
 */
public class CartBean {

    private String name;
    private String remarks;
    private List<OrderDetailedListBean> orderDetailedList;

    public String getName() {
        return name;
    }

    public String getRemarks() {
        return remarks;
    }

    /**
     * The only setter on the group, so remarks is the one group-level value outside code can
     * change.
     */
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public List<OrderDetailedListBean> getOrderDetailedList() {
        return orderDetailedList;
    }

    /**
     * One cart line: an int id, a commodity number and name, a quantity, the owning company, and
     * lists of company, commodity and coupon details.
     */
    public static class OrderDetailedListBean implements Serializable {

        private int id;
        private String commodityNo;
        private String commodityName;
        private int num;
        private String companyId;
        private String companyName;
        private boolean selected;
        private List<CompanyList> companyList;
        private List<CommodityList> commodityList;
        private List<UserCouponList> userCouponList;

        public int getId() {
            return id;
        }

        public String getCommodityNo() {
            return commodityNo;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public int getNum() {
            return num;
        }

        /**
         * Stores the quantity as given, accepting any int including 0 or negative values; no check
         * is made here.
         */
        public void setNum(int num) {
            this.num = num;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Together with isSelected this is the per-line check state, kept apart from each coupon's
         * own selected flag.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public List<CompanyList> getCompanyList() {
            return companyList;
        }

        public List<CommodityList> getCommodityList() {
            return commodityList;
        }

        public List<UserCouponList> getUserCouponList() {
            return userCouponList;
        }

        public static class CompanyList implements Serializable {

            private String shortName;

            public String getShortName() {
                return shortName;
            }
        }

        /**
         * Commodity details with currentPrice as a double and isDiscount as an int flag; picList
         * is a single String rather than a list.
         */
        public static class CommodityList implements Serializable {

            private String title;
            private String specs;
            private String picList;
            private double currentPrice;
            private int isDiscount;

            public String getTitle() {
                return title;
            }

            public String getSpecs() {
                return specs;
            }

            public String getPicList() {
                return picList;
            }

            public double getCurrentPrice() {
                return currentPrice;
            }

            public int getIsDiscount() {
                return isDiscount;
            }
        }

        /**
         * A coupon entry: priceType is an int whose meaning is not defined here, price is a
         * double, and beginTime and endTime are longs; selected is writable so a coupon can be
         * picked or cleared.
         */
        public static class UserCouponList implements Serializable {

            private int id;
            private String name;
            private int priceType;
            private double price;
            private long beginTime;
            private long endTime;
            private boolean selected;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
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
}
