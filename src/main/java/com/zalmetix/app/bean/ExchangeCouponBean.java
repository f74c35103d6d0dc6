/*
 * One exchangeable item: an id, an int type, a double kPrice and two lists, one of coupons and one
 * of commodities. The class does not tie type to which list is filled, so callers decide which
 * list to read.
 */
package com.zalmetix.app.bean;

import java.util.List;

/**
 * 可用K豆兑换的优惠券或商品
 */
public class ExchangeCouponBean {

    private int id;
    private int type;
    private double kPrice;
    private List<CouponList> couponList;
    private List<CommodityList> commodityList;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    /**
     * With a lower-case k after get, bean-style tools keep the property name kPrice.
     */
    public double getkPrice() {
        return kPrice;
    }

    public List<CouponList> getCouponList() {
        return couponList;
    }

    public List<CommodityList> getCommodityList() {
        return commodityList;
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

    /**
     * A different class from CollectionGoodsBean.CommodityList despite the same name; it holds
     * only a title and a picture string.
     */
    public static class CommodityList {

        private String title;
        private String picList;

        public String getTitle() {
            return title;
        }

        public String getPicList() {
            return picList;
        }
    }
}
