/*
 * Response listing membership orders. Each has ids, a company name, a payment method, three long
 * timestamps, two amounts as doubles, and a list of cards priced by name and money. Unlike
 * VipListBean, these classes are not Serializable.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class VipDataBean extends BaseModel {
    private List<VipData> data;

    public List<VipData> getData() {
        return data;
    }

    public static class VipData {
        private String id;
        private String orderId;
        private String compName;
        private String payedMethod;
        private long payedTime;
        private long dotime;
        /**
         * A long here, unlike UserBean's string endTime, so the two cannot be compared without
         * conversion.
         */
        private long endTime;
        /**
         * Its getter is getkPrice with a lowercase k, following the field name. Both amounts are
         * doubles and read 0.0 when absent.
         */
        private double kPrice;
        private double realAmt;
        private List<CardList> cardList;

        public String getId() {
            return id;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getCompName() {
            return compName;
        }

        public String getPayedMethod() {
            return payedMethod;
        }

        public long getPayedTime() {
            return payedTime;
        }

        public long getDotime() {
            return dotime;
        }

        public long getEndTime() {
            return endTime;
        }

        public double getkPrice() {
            return kPrice;
        }

        public double getRealAmt() {
            return realAmt;
        }

        public List<CardList> getCardList() {
            return cardList;
        }

        public static class CardList {
            private String name;
            private double money;

            public String getName() {
                return name;
            }

            public double getMoney() {
                return money;
            }
        }
    }
}
