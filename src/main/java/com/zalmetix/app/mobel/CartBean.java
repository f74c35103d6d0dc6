/*
 * Response envelope for the cart: data lists Cart groups, each with a name, editable remarks and a
 * list of OrderDetailedListBean lines. Each line carries product fields plus three nested lists of
 * companies, commodity details and user coupons. Only remarks, a line's num and selected, and a
 * coupon's selected have setters; every other field keeps the value it was built with.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class CartBean extends BaseModel {
    private List<Cart> data;

    public List<Cart> getData() {
        return data;
    }

    public static class Cart {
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
         * Changes only this object; nothing here sends the new text anywhere.
         */
        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public List<OrderDetailedListBean> getOrderDetailedList() {
            return orderDetailedList;
        }

        public static class OrderDetailedListBean {
            private int id;
            private int orderType;
            private String commodityNo;
            private String commodityName;
            private int num;
            private String companyId;
            private boolean selected;
            private List<CompanyList> companyList;
            private List<CommodityList> commodityList;
            private List<UserCouponList> userCouponList;

            public int getId() {
                return id;
            }

            public int getOrderType() {
                return orderType;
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
             * Accepts any int, including 0 or negatives; no range check is done here, so the
             * caller keeps quantities valid.
             */
            public void setNum(int num) {
                this.num = num;
            }

            public String getCompanyId() {
                return companyId;
            }

            public boolean isSelected() {
                return selected;
            }

            /**
             * Independent of each coupon's selected flag; ticking a line doesn't touch its
             * coupons, and vice versa.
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

            public static class CompanyList {
                private String name;

                public String getName() {
                    return name;
                }
            }

            public static class CommodityList {
                private String specs;
                /**
                 * A single String though named as a list; this class doesn't split it into
                 * separate paths.
                 */
                private String picList;
                /**
                 * A double, so summed prices can pick up binary rounding, e.g. 0.1 + 0.2 gives
                 * 0.30000000000000004; round or format before showing totals.
                 */
                private double currentPrice;
                /**
                 * Int flag; an unset value reads as 0.
                 */
                private int isDiscount;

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

            public static class UserCouponList {
                private int id;
                private int priceType;
                private double price;
                private boolean selected;

                public int getId() {
                    return id;
                }

                public int getPriceType() {
                    return priceType;
                }

                public double getPrice() {
                    return price;
                }

                public boolean isSelected() {
                    return selected;
                }

                /**
                 * Nothing here stops several coupons in one list from being selected at once; any
                 * one-coupon rule has to be kept by the caller.
                 */
                public void setSelected(boolean selected) {
                    this.selected = selected;
                }
            }
        }
    }
}
