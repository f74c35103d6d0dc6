/*
 * Holds a list of goods entries that mix two kinds of state. Catalogue fields have getters only
 * and are filled by reflection or deserialization: ids, titles, prices, time strings, counts and a
 * nested list of sub-items. Binding fields have setters, so client code fills them after the list
 * arrives: bind, deviceType and three device objects from imported SDK and oml types. Goods and
 * its sub-items implement Serializable so whole entries can be passed on.
 */
package com.zalmetix.app.mobel;

import com.sinocare.multicriteriasdk.entity.SNDevice;
import com.zalmetix.app.mobel.oml.BodyfatDeviceInfo;
import com.zalmetix.app.mobel.oml.DeviceInfo;

import java.io.Serializable;
import java.util.List;

public class GoodsBean extends BaseModel implements Serializable {
    private List<Goods> data;

    public List<Goods> getData() {
        return data;
    }

    public static class Goods implements Serializable {
        private int id;
        private String commodityNo;
        private int orderType;
        private int class2Id;
        private String companyId;
        private String contentUse;
        private String title;
        /**
         * A single String, not a collection; any splitting into several pictures happens outside
         * this class.
         */
        private String picList;
        private double costPrice;
        private double currentPrice;
        /**
         * These times are Strings here, unlike the long times in CouponBean, so they need parsing
         * before any comparison.
         */
        private String beginTime;
        private String endTime;
        private int num;
        /**
         * totleNum is kept beside num; nothing here derives one from the other.
         */
        private int totleNum;
        private List<CommodityList2Bean> commodityList2;
        /**
         * Starts false and changes only through setBind. Nothing here ties it to whether a device
         * object is set, so callers keep the flag and the device fields in step themselves.
         */
        private boolean bind;
        /**
         * deviceType is not checked against which device field is set, and all three device fields
         * can be non-null at once.
         */
        private int deviceType;
        /**
         * Goods is Serializable. If this field or the two below hold an object whose class is not
         * Serializable, Java serialization of the Goods throws NotSerializableException.
         */
        private SNDevice device;
        private BodyfatDeviceInfo bodyfatDeviceInfo;
        private DeviceInfo omlDevice;

        public int getId() {
            return id;
        }

        public String getCommodityNo() {
            return commodityNo;
        }

        public int getOrderType() {
            return orderType;
        }

        public int getClass2Id() {
            return class2Id;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getContentUse() {
            return contentUse;
        }

        public String getTitle() {
            return title;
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

        public List<CommodityList2Bean> getCommodityList2() {
            return commodityList2;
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

        public BodyfatDeviceInfo getBodyfatDeviceInfo() {
            return bodyfatDeviceInfo;
        }

        public void setBodyfatDeviceInfo(BodyfatDeviceInfo bodyfatDeviceInfo) {
            this.bodyfatDeviceInfo = bodyfatDeviceInfo;
        }

        public DeviceInfo getOmlDevice() {
            return omlDevice;
        }

        public void setOmlDevice(DeviceInfo omlDevice) {
            this.omlDevice = omlDevice;
        }

        /**
         * A sub-item of a goods entry with its own commodityNo, title, specs, picture string,
         * remarks, price and orderType. Its selected flag is written through setSelected.
         */
        public static class CommodityList2Bean implements Serializable {
            private String commodityNo;
            private String title;
            private String specs;
            private String picList;
            private String remarks;
            private double currentPrice;
            private int orderType;
            private boolean selected;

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

            public double getCurrentPrice() {
                return currentPrice;
            }

            public int getOrderType() {
                return orderType;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
