/*
 * Carries one goods record, read through getters, with three nested lists: companies, a second
 * commodity list and a collection list. No constructor is declared, so a new instance starts with
 * every field at its Java default (0, 0.0, false or null), and the lists stay null until something
 * assigns them. Only bind, deviceType and device have setters, so those are the fields code can
 * change on an existing instance; selected plays the same role in CommodityList2Bean. The class
 * and all three nested types implement Serializable.
 */
package com.zalmetix.app.bean;

import com.sinocare.multicriteriasdk.entity.SNDevice;

import java.io.Serializable;
import java.util.List;

/**
 * 商品（也用作可绑定的设备）
 */
public class GoodsBean implements Serializable {

    private int id;
    private String commodityNo;
    private String title;
    private String remarks;
    private String specs;
    /**
     * Held as a single String, not a List, despite the name.
     */
    private String picList;
    /**
     * Prices are doubles, so arithmetic on them can carry binary rounding error, e.g. 0.1 + 0.2
     * gives 0.30000000000000004.
     */
    private double costPrice;
    private double currentPrice;
    private int orderType;
    private int isSelf;
    private String batchNumber;
    /**
     * Start and end times are Strings here, unlike the long timestamps in other beans of this
     * package; this class does no parsing.
     */
    private String beginTime;
    private String endTime;
    private int num;
    private int totleNum;
    private String companyId;
    private String companyName;
    /**
     * Each of these lists is null, not empty, until assigned, so code that iterates them needs a
     * null check first.
     */
    private List<CompanyList> companyList;
    private List<CommodityList2Bean> commodityList2;
    private List<CollectionList> collectionList;
    /**
     * Changed only through setBind; false on a new instance.
     */
    private boolean bind;
    private int deviceType;
    /**
     * setDevice stores the reference it is given, so the same SNDevice object is shared with the
     * caller.
     */
    private SNDevice device;

    public int getId() {
        return id;
    }

    public String getCommodityNo() {
        return commodityNo;
    }

    public String getTitle() {
        return title;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSpecs() {
        return specs;
    }

    public String getPicList() {
        return picList;
    }

    public double getCostPrice() {
        return costPrice;
    }

    public double getCurrentPrice() {
        return currentPrice;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getNum() {
        return num;
    }

    public int getTotleNum() {
        return totleNum;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public List<CompanyList> getCompanyList() {
        return companyList;
    }

    public List<CommodityList2Bean> getCommodityList2() {
        return commodityList2;
    }

    public List<CollectionList> getCollectionList() {
        return collectionList;
    }

    public boolean isBind() {
        return bind;
    }

    public void setBind(boolean bind) {
        this.bind = bind;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public SNDevice getDevice() {
        return device;
    }

    public void setDevice(SNDevice device) {
        this.device = device;
    }

    /**
     * Company details for the goods; a separate class from OrderBean.CompanyList, which has only
     * shortName and logoPic.
     */
    public static class CompanyList implements Serializable {

        private String shortName;
        private String logoPic;
        private String content;
        private String businessLicense;
        private String otherLicense;

        public String getShortName() {
            return shortName;
        }

        public String getLogoPic() {
            return logoPic;
        }

        public String getContent() {
            return content;
        }

        public String getBusinessLicense() {
            return businessLicense;
        }

        public String getOtherLicense() {
            return otherLicense;
        }
    }

    /**
     * A commodity record nested in the goods; it repeats several GoodsBean fields and adds
     * content, contentUse and indication.
     */
    public static class CommodityList2Bean implements Serializable {

        private String commodityNo;
        private String title;
        private String specs;
        private String picList;
        private String remarks;
        private String content;
        private String contentUse;
        private double costPrice;
        private double currentPrice;
        private int orderType;
        /**
         * The only field of this nested class with a setter; false on a new instance.
         */
        private boolean selected;
        private String indication;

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

        public String getRemarks() {
            return remarks;
        }

        public String getContent() {
            return content;
        }

        public String getContentUse() {
            return contentUse;
        }

        public double getCostPrice() {
            return costPrice;
        }

        public double getCurrentPrice() {
            return currentPrice;
        }

        public int getOrderType() {
            return orderType;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getIndication() {
            return indication;
        }
    }

    /**
     * Holds nothing but an int id.
     */
    public static class CollectionList implements Serializable {

        private int id;

        public int getId() {
            return id;
        }
    }
}
