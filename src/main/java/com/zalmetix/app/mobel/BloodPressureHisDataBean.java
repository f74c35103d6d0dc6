/*
 * Response model that adds a list of blood-pressure history records to BaseModel. Each record has
 * two string readings, and each reading has a type string and an int flag. A record also holds a
 * status int and a long time. The list holder and the record both implement Serializable.
 */
package com.zalmetix.app.mobel;

import java.io.Serializable;
import java.util.List;

public class BloodPressureHisDataBean extends BaseModel implements Serializable {
    private List<BloodPressureHis> data;

    public List<BloodPressureHis> getData() {
        return data;
    }

    public void setData(List<BloodPressureHis> data) {
        this.data = data;
    }

    /**
     * Because this inner class is not static, each instance needs its enclosing bean and is
     * serialized together with it.
     */
    public class BloodPressureHis implements Serializable {
        private String gy;
        private String gyType;
        private String dy;
        private String dyType;
        /**
         * These int flags go with the two readings and stay at the Java default of 0 until set.
         */
        private int dyIs;
        private int gyIs;
        private int type; //0未上传1正常2异常
        /**
         * This is stored as a long and is 0 if it is never set.
         */
        private long time;

        public String getGy() {
            return gy;
        }

        public void setGy(String gy) {
            this.gy = gy;
        }

        public String getGyType() {
            return gyType;
        }

        public void setGyType(String gyType) {
            this.gyType = gyType;
        }

        public String getDy() {
            return dy;
        }

        public void setDy(String dy) {
            this.dy = dy;
        }

        public String getDyType() {
            return dyType;
        }

        public void setDyType(String dyType) {
            this.dyType = dyType;
        }

        public int getDyIs() {
            return dyIs;
        }

        public void setDyIs(int dyIs) {
            this.dyIs = dyIs;
        }

        public int getGyIs() {
            return gyIs;
        }

        public void setGyIs(int gyIs) {
            this.gyIs = gyIs;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }
}
