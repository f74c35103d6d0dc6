/*
 * Response listing measurement items by name, each with a result, unit, remarks, item id and a
 * list of report picture URLs. Only result and unit have setters, so those two can be rewritten
 * after parsing while the rest stay as received.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class UserPhysicalBean extends BaseModel {
    private List<UserPhysical> data;

    public List<UserPhysical> getData() {
        return data;
    }

    public static class UserPhysical {
        private String name;
        private String result;
        private String unit;
        private String remarks;
        private String physicalId;
        /**
         * A missing key leaves this list null, not empty.
         */
        private List<UserReportPicList> userReportPicList;

        public String getName() {
            return name;
        }

        public String getResult() {
            return result;
        }

        /**
         * Overwrites the parsed value in place, so every holder of this object sees the change.
         */
        public void setResult(String result) {
            this.result = result;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getPhysicalId() {
            return physicalId;
        }

        public List<UserReportPicList> getUserReportPicList() {
            return userReportPicList;
        }

        public static class UserReportPicList {
            private String picUrl;

            public String getPicUrl() {
                return picUrl;
            }
        }
    }
}
