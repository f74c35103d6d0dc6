/*
 * One bookable day for a doctor: a long date, a title and the list of time slots on that day.
 */
package com.zalmetix.app.bean;

import java.util.List;

/**
 * 医生可预约的日期和时段
 */
public class DoctorHelpTimeBean {

    private List<HelpDateTimeListBean> helpDateTimeList;
    private long date;
    private String title;

    public List<HelpDateTimeListBean> getHelpDateTimeList() {
        return helpDateTimeList;
    }

    public long getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }

    /**
     * A slot running from beginTime to endTime, both longs, plus an int num; the class checks
     * neither that begin precedes end nor that num is non-negative.
     */
    public static class HelpDateTimeListBean {

        private String title;
        private long beginTime;
        private long endTime;
        private int num;

        public String getTitle() {
            return title;
        }

        public long getBeginTime() {
            return beginTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public int getNum() {
            return num;
        }
    }
}
