/*
 * Response listing measurement records. Each carries ids linking it to a report, a person and a
 * measurement item, the result with its unit, bounds and remarks, and two long timestamps. result,
 * max and min stay strings, so comparing a result with its bounds needs parsing first.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class UserPhysicalAllBean extends BaseModel {
    private List<UserPhysicalAll> data;

    public List<UserPhysicalAll> getData() {
        return data;
    }

    public static class UserPhysicalAll {
        private String uuid;
        private String reportId;
        private String oftenPersonId;
        private String physicalId;
        private int sex;
        private int type;
        /**
         * measureTime and dotime are longs read straight from the JSON. No date conversion happens
         * here, and an absent value reads as 0.
         */
        private long measureTime;
        private String result;
        private String unit;
        private String remarks;
        private String resultType;
        /**
         * An int code, not a boolean; it reads 0 when absent.
         */
        private int isChart;
        /**
         * Bounds are strings: max "140" and result "150" must be parsed to numbers before
         * comparing, since string order puts "99" after "140".
         */
        private String max;
        private String min;
        private long dotime;

        public String getUuid() {
            return uuid;
        }

        public String getReportId() {
            return reportId;
        }

        public String getOftenPersonId() {
            return oftenPersonId;
        }

        public String getPhysicalId() {
            return physicalId;
        }

        public int getSex() {
            return sex;
        }

        public int getType() {
            return type;
        }

        public long getMeasureTime() {
            return measureTime;
        }

        public String getResult() {
            return result;
        }

        public String getUnit() {
            return unit;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getResultType() {
            return resultType;
        }

        public int getIsChart() {
            return isChart;
        }

        public String getMax() {
            return max;
        }

        public String getMin() {
            return min;
        }

        public long getDotime() {
            return dotime;
        }
    }
}
