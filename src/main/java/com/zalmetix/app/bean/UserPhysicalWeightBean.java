/*
 * One weight measurement for a person, with its overall result and a list of body-composition
 * items. Each item pairs its current result with beforeResult, so both values come from the same
 * bean. The outer and nested classes are Serializable, and the nested one must stay so for the
 * whole object to serialize.
 */
package com.zalmetix.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 一次体重测量及其各项体成分
 */
public class UserPhysicalWeightBean implements Serializable {

    private int id;
    private String oftenPersonId;
    private int type;
    private long measureTime;
    private String result;
    private String time;
    private List<UserWeightListBean> userWeightList;

    public int getId() {
        return id;
    }

    public String getOftenPersonId() {
        return oftenPersonId;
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

    public String getTime() {
        return time;
    }

    /**
     * time is the only writable field. Nothing in this class derives it from measureTime, so the
     * two can disagree if a caller sets time to something else.
     */
    public void setTime(String time) {
        this.time = time;
    }

    public List<UserWeightListBean> getUserWeightList() {
        return userWeightList;
    }

    /**
     * Each item also repeats measureTime and oftenPersonId, held separately from the outer bean's
     * copies.
     */
    public static class UserWeightListBean implements Serializable {

        private String name;
        private String shortName;
        private String result;
        private String beforeResult;
        private String resultType;
        private long measureTime;
        private String oftenPersonId;

        public String getName() {
            return name;
        }

        public String getShortName() {
            return shortName;
        }

        public String getResult() {
            return result;
        }

        public String getBeforeResult() {
            return beforeResult;
        }

        public String getResultType() {
            return resultType;
        }

        public long getMeasureTime() {
            return measureTime;
        }

        public String getOftenPersonId() {
            return oftenPersonId;
        }
    }
}
