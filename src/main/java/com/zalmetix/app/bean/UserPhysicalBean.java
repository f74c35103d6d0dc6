/*
 * One item of a checkup report: its name and short name, the result with its unit, a result type,
 * remarks, a reference range in min and max, and attached pictures. The class is Serializable, so
 * the nested picture class must stay Serializable too, or serializing an item that holds pictures
 * fails.
 */
package com.zalmetix.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 体检报告里的一项
 */
public class UserPhysicalBean implements Serializable {

    private String name;
    private String result;
    private String unit;
    private String resultType;
    private String remarks;
    /**
     * min and max are Strings, so comparing a result against the range needs parsing first; either
     * is null if never filled.
     */
    private String min;
    private String max;
    private List<UserReportPicList> userReportPicList;
    private String physicalId;
    private String shortName;

    public String getName() {
        return name;
    }

    public String getResult() {
        return result;
    }

    public String getUnit() {
        return unit;
    }

    public String getResultType() {
        return resultType;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getMin() {
        return min;
    }

    public String getMax() {
        return max;
    }

    public List<UserReportPicList> getUserReportPicList() {
        return userReportPicList;
    }

    public String getPhysicalId() {
        return physicalId;
    }

    public String getShortName() {
        return shortName;
    }

    public static class UserReportPicList implements Serializable {

        private String id;
        private String picUrl;

        public String getId() {
            return id;
        }

        public String getPicUrl() {
            return picUrl;
        }
    }
}
