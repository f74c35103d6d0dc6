/*
 * Response envelope whose data lists CollectionGoods entries, each wrapping a commodityList of
 * goods with number, title, specs, picList, class2Name and two prices. The extra wrapper level
 * means a flat list of goods takes two loops: over data, then over each entry's commodityList, and
 * either list may be null since nothing here initialises them.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class CollectionGoodsBean extends BaseModel {
    private List<CollectionGoods> data;

    public List<CollectionGoods> getData() {
        return data;
    }

    public static class CollectionGoods {
        private List<CommodityList> commodityList;

        public List<CommodityList> getCommodityList() {
            return commodityList;
        }

        public static class CommodityList {
            private String commodityNo;
            private String title;
            private String specs;
            private String picList;
            private String class2Name;
            /**
             * costPrice and currentPrice are independent doubles; no relation between them is
             * enforced here.
             */
            private double costPrice;
            private double currentPrice;

            public String getCommodityNo() {
                return commodityNo;
            }

            public String getTitle() {
                return title;
            }

            public String getSpecs() {
                return specs;
            }

            public String getPicList() {
                return picList;
            }

            public String getClass2Name() {
                return class2Name;
            }

            public double getCostPrice() {
                return costPrice;
            }

            public double getCurrentPrice() {
                return currentPrice;
            }
        }
    }
}
