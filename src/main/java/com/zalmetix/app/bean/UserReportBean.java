/*
 * A checkup report: hospital, report number, state, report and entry times, a picture list and the
 * UserPhysicalBean items it contains. The class is Serializable, so the whole tree, including
 * every UserPhysicalBean, can be written as one object.
 */
package com.zalmetix.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 体检报告
 */
public class UserReportBean implements Serializable {

    private int id;
    private String oftenPersonId;
    private String hospitalName;
    private long reportTime;
    private long dotime;
    private List<UserReportPicList> userReportPicList;
    private List<UserPhysicalBean> userPhysicalList;
    private String reportNo;
    private int state;

    public int getId() {
        return id;
    }

    public String getOftenPersonId() {
        return oftenPersonId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public long getReportTime() {
        return reportTime;
    }

    public long getDotime() {
        return dotime;
    }

    public List<UserReportPicList> getUserReportPicList() {
        return userReportPicList;
    }

    public List<UserPhysicalBean> getUserPhysicalList() {
        return userPhysicalList;
    }

    public String getReportNo() {
        return reportNo;
    }

    public int getState() {
        return state;
    }

    /**
     * Has the same shape as UserRecordBean.UserReportPicList, with an int id, but it is a distinct
     * type, so values cannot pass between the two.
     */
    public static class UserReportPicList implements Serializable {

        private int id;
        private String picUrl;

        public int getId() {
            return id;
        }

        public String getPicUrl() {
            return picUrl;
        }
    }
}
