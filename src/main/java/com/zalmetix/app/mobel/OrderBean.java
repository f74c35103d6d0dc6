/*
 * Models a BaseModel result whose data is a list of orders. Each Order carries buyer contact
 * details, timing, logistics, prices, card and invoice data, plus three nested lists: companies,
 * detailed lines, and refund applications, the last of which holds its own item lines. Every class
 * here implements Serializable, since Java serialization must reach each nested object through
 * these lists. Only a detailed line's num, realNum and selected can be changed through these
 * methods; everything else is read-only.
 */
package com.zalmetix.app.mobel;

import java.io.Serializable;
import java.util.List;

public class OrderBean extends BaseModel implements Serializable {
    /**
     * Null until assigned; getData returns this list itself.
     */
    private List<Order> data;

    public List<Order> getData() {
        return data;
    }

    public static class Order implements Serializable {
        private String orderId;
        /**
         * type, abnormalType and applyType are raw int codes with no meaning given here; unset
         * values read as 0.
         */
        private int type;
        private int abnormalType;
        private int applyType;
        private String name;
        private String phone;
        private String address;
        private String remarks;
        /**
         * A plain long with no unit fixed in this class; it reads 0 if never set.
         */
        private long dotime;
        private String logisticsName;
        private String logisticsNo;
        /**
         * Prices are doubles, so sums such as realPrice + freightPrice can carry binary rounding
         * error, e.g. 0.1 + 0.2 yields 0.30000000000000004; round before showing or comparing
         * them.
         */
        private double realPrice;
        private double fuPrice;
        private double freightPrice;
        private String cardName;
        /**
         * An int, unlike the double prices; this class defines no scale for it, so treat it
         * neither as a percentage nor as a factor without checking the source.
         */
        private int cardDiscount;
        /**
         * isInvoice is an int flag rather than a boolean, so callers compare it to a code; the
         * shown code fixes no values, and an unset field reads as 0.
         */
        private int isInvoice;
        private int invoiceType;
        private String invoiceName;
        private String invoiceCode;
        private String mailbox;
        /**
         * All three lists are null until assigned, and each getter returns the stored list itself,
         * not a copy.
         */
        private List<CompanyList> companyList;
        private List<OrderDetailedListBean> orderDetailedList;
        private List<ApplyRefundList> applyRefundList;

        public String getOrderId() {
            return orderId;
        }

        public int getType() {
            return type;
        }

        public int getAbnormalType() {
            return abnormalType;
        }

        public int getApplyType() {
            return applyType;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }

        public String getRemarks() {
            return remarks;
        }

        public long getDotime() {
            return dotime;
        }

        public String getLogisticsName() {
            return logisticsName;
        }

        public String getLogisticsNo() {
            return logisticsNo;
        }

        public double getRealPrice() {
            return realPrice;
        }

        public double getFuPrice() {
            return fuPrice;
        }

        public double getFreightPrice() {
            return freightPrice;
        }

        public String getCardName() {
            return cardName;
        }

        public int getCardDiscount() {
            return cardDiscount;
        }

        public int getIsInvoice() {
            return isInvoice;
        }

        public int getInvoiceType() {
            return invoiceType;
        }

        public String getInvoiceName() {
            return invoiceName;
        }

        public String getInvoiceCode() {
            return invoiceCode;
        }

        public String getMailbox() {
            return mailbox;
        }

        public List<CompanyList> getCompanyList() {
            return companyList;
        }

        public List<OrderDetailedListBean> getOrderDetailedList() {
            return orderDetailedList;
        }

        public List<ApplyRefundList> getApplyRefundList() {
            return applyRefundList;
        }

        public static class CompanyList implements Serializable {
            private String shortName;
            private String picPath1;

            public String getShortName() {
                return shortName;
            }

            public String getPicPath1() {
                return picPath1;
            }
        }

        /**
         * A line of the order; unlike the rest of Order it has setters for num, realNum and
         * selected, so code holding the object can change quantities and selection in place.
         */
        public static class OrderDetailedListBean implements Serializable {
            private int id;
            private String commodityName;
            private String commodityPic;
            private String class2Name;
            private double currentPrice;
            /**
             * num and realNum are separate counts with no rule tying them together here; both
             * default to 0, and their setters accept any int, negatives included.
             */
            private int num;
            private int realNum;
            private int isDiscount;
            private int priceType;
            private double couponPrice;
            /**
             * Defaults to false; setSelected is the only way the shown code changes it.
             */
            private boolean selected;
            /**
             * Null until assigned; each entry has its own currentPrice and isDiscount, apart from
             * the line's own fields of the same names.
             */
            private List<CommodityList> commodityList;

            public int getId() {
                return id;
            }

            public String getCommodityName() {
                return commodityName;
            }

            public String getCommodityPic() {
                return commodityPic;
            }

            public String getClass2Name() {
                return class2Name;
            }

            public double getCurrentPrice() {
                return currentPrice;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getRealNum() {
                return realNum;
            }

            public void setRealNum(int realNum) {
                this.realNum = realNum;
            }

            public int getIsDiscount() {
                return isDiscount;
            }

            public int getPriceType() {
                return priceType;
            }

            public double getCouponPrice() {
                return couponPrice;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public List<CommodityList> getCommodityList() {
                return commodityList;
            }

            /**
             * Read-only entry; picList is one string despite its name, so a reader handles any
             * splitting itself.
             */
            public static class CommodityList implements Serializable {
                private String picList;
                private double currentPrice;
                private int isDiscount;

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
        }

        /**
         * A refund application tied to the order, with its own type code, time, reason texts and
         * price fields, all read-only.
         */
        public static class ApplyRefundList implements Serializable {
            private int type;
            private long dotime;
            /**
             * refundType is a String while type is an int, so the two are not interchangeable
             * codes.
             */
            private String refundType;
            private String refundReason;
            private String refundContent;
            private String remarks;
            private double costPrice;
            private double freightPrice;
            private double realPrice;
            private double fuPrice;
            /**
             * Uses a separate nested class from OrderDetailedListBean with only name, picture,
             * currentPrice and num, so order lines and refund lines are different types and can't
             * share one typed list.
             */
            private List<OrderDetailedList> orderDetailedList;

            public int getType() {
                return type;
            }

            public long getDotime() {
                return dotime;
            }

            public String getRefundType() {
                return refundType;
            }

            public String getRefundReason() {
                return refundReason;
            }

            public String getRefundContent() {
                return refundContent;
            }

            public String getRemarks() {
                return remarks;
            }

            public double getCostPrice() {
                return costPrice;
            }

            public double getFreightPrice() {
                return freightPrice;
            }

            public double getRealPrice() {
                return realPrice;
            }

            public double getFuPrice() {
                return fuPrice;
            }

            public List<OrderDetailedList> getOrderDetailedList() {
                return orderDetailedList;
            }

            public static class OrderDetailedList implements Serializable {
                private String commodityName;
                private String commodityPic;
                private double currentPrice;
                /**
                 * Read-only count defaulting to 0; unlike the order line, there is no realNum
                 * here.
                 */
                private int num;

                public String getCommodityName() {
                    return commodityName;
                }

                public String getCommodityPic() {
                    return commodityPic;
                }

                public double getCurrentPrice() {
                    return currentPrice;
                }

                public int getNum() {
                    return num;
                }
            }
        }
    }
}
