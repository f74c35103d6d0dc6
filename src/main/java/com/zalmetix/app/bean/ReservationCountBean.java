/*
 * Holds a service's id, name, price and exchange as Strings, an int tjCount, a list of Result
 * entries and a list of BodyCheckListBean. Only tjCount and bodyCheckLists have setters, so those
 * two can change after the object exists.
 */
package com.zalmetix.app.bean;

import java.util.List;

/**
 * 可用的预约服务和次数
 */
public class ReservationCountBean {

    private String id;
    private String helpName;
    /**
     * price is a String, so arithmetic on it needs parsing first.
     */
    private String price;
    private String exchange;
    private int tjCount;
    private List<Result> result;
    private List<BodyCheckListBean> bodyCheckLists;

    public String getId() {
        return id;
    }

    public String getHelpName() {
        return helpName;
    }

    public String getPrice() {
        return price;
    }

    public String getExchange() {
        return exchange;
    }

    public int getTjCount() {
        return tjCount;
    }

    public void setTjCount(int tjCount) {
        this.tjCount = tjCount;
    }

    public List<Result> getResult() {
        return result;
    }

    public List<BodyCheckListBean> getBodyCheckLists() {
        return bodyCheckLists;
    }

    public void setBodyCheckLists(List<BodyCheckListBean> bodyCheckLists) {
        this.bodyCheckLists = bodyCheckLists;
    }

    public static class Result {

        /**
         * count is an int; validateDateEnd is a long, and nothing here compares it with the
         * current time.
         */
        private int count;
        private long validateDateEnd;

        public int getCount() {
            return count;
        }

        public long getValidateDateEnd() {
            return validateDateEnd;
        }
    }
}
