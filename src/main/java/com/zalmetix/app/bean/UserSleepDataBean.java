/*
 * One night of sleep: an int type, a long measure time, and a list of name and result pairs held
 * as Strings. Both classes are read-only and Serializable.
 */
package com.zalmetix.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 一晚的睡眠数据
 */
public class UserSleepDataBean implements Serializable {

    private int type;
    private long measureTime;
    private List<UserSleepList> userSleepList;

    public int getType() {
        return type;
    }

    public long getMeasureTime() {
        return measureTime;
    }

    public List<UserSleepList> getUserSleepList() {
        return userSleepList;
    }

    public static class UserSleepList implements Serializable {

        private String name;
        private String result;

        public String getName() {
            return name;
        }

        public String getResult() {
            return result;
        }
    }
}
