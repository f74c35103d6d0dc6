/*
 * Describes a measurement reminder plan: an id, a state and a remind flag on the plan, plus a list
 * of entries. Each entry has its own title, type, state and time string. All fields are read-only,
 * and the list getter returns the stored list itself, which is null if none was set.
 */
package com.zalmetix.app.bean;

import java.util.List;

/**
 * 测量提醒方案
 */
public class UserMeasureRemindBean {

    private String uuid;
    private int state;
    private int isRemind;
    private List<UserMeasureRemindList> userMeasureRemindList;

    public String getUuid() {
        return uuid;
    }

    public int getState() {
        return state;
    }

    public int getIsRemind() {
        return isRemind;
    }

    public List<UserMeasureRemindList> getUserMeasureRemindList() {
        return userMeasureRemindList;
    }

    public static class UserMeasureRemindList {

        private String title;
        private int type;
        private int state;
        private String time;

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public int getState() {
            return state;
        }

        public String getTime() {
            return time;
        }
    }
}
