/*
 * Holds one indicator's name and unit, a projectIdList String, and its recent records as lists of
 * physical and ECG entries plus an optional sleep-data bean. name and sleepDataBean have setters,
 * and the static getDefaultIndicators builds placeholder instances with setName alone. The class
 * and both nested record types implement Serializable.
 */
package com.zalmetix.app.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页/健康页的一个指标及其最近的记录
 */
public class PhysicalIntelligentBean implements Serializable {

    private String name;
    private String unit;
    /**
     * One String, not a List, despite the plural name.
     */
    private String projectIdList;
    private List<UserPhysicalList> userPhysicalList;
    private List<UserECGList> userECGList;
    /**
     * Starts null; setSleepDataBean is the only method here that assigns it.
     */
    private UserSleepDataBean sleepDataBean;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnit() {
        return unit;
    }

    public String getProjectIdList() {
        return projectIdList;
    }

    public List<UserPhysicalList> getUserPhysicalList() {
        return userPhysicalList;
    }

    public List<UserECGList> getUserECGList() {
        return userECGList;
    }

    public UserSleepDataBean getSleepDataBean() {
        return sleepDataBean;
    }

    public void setSleepDataBean(UserSleepDataBean sleepDataBean) {
        this.sleepDataBean = sleepDataBean;
    }

    /**
     * 首页指标行在请求返回前显示的默认指标，只有名称。
     */
    public static List<PhysicalIntelligentBean> getDefaultIndicators() {
        // A new ArrayList on each call, so callers may add to or clear the result without
        // affecting later calls.
        List<PhysicalIntelligentBean> list = new ArrayList<>();
        // The list follows the array's order: element 0 is 血压, element 3 is 心率, four beans in all.
        for (String name : new String[]{"血压", "血糖", "体重", "心率"}) {
            // Only name is set, so unit, projectIdList and all three record fields stay null, and
            // callers must check the lists for null before iterating.
            PhysicalIntelligentBean bean = new PhysicalIntelligentBean();
            bean.setName(name);
            list.add(bean);
        }
        return list;
    }

    public static class UserPhysicalList implements Serializable {

        private int sex;
        private String result;
        private String remarks;
        private String resultType;
        /**
         * Stored as a long, so sorting by it needs no parsing, unlike the String result.
         */
        private long measureTime;

        public int getSex() {
            return sex;
        }

        public String getResult() {
            return result;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getResultType() {
            return resultType;
        }

        public long getMeasureTime() {
            return measureTime;
        }
    }

    public static class UserECGList implements Serializable {

        /**
         * An int, not a boolean.
         */
        private int isResult;
        private long dotime;

        public int getIsResult() {
            return isResult;
        }

        public long getDotime() {
            return dotime;
        }
    }
}
