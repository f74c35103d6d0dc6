/*
 * A medication reminder for one time point: an int id, a name, a time string and the drugs due
 * then, each with its own mutable int state. The outer and nested classes are Serializable, so a
 * reminder can be written together with its drug list.
 */
package com.zalmetix.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 某个时间点的服药提醒
 */
public class DrugRemindBean implements Serializable {

    private int id;
    private String name;
    /**
     * time is a String, and the class neither parses nor validates it.
     */
    private String time;
    private List<UserDrugsList> userDrugsList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public List<UserDrugsList> getUserDrugsList() {
        return userDrugsList;
    }

    public static class UserDrugsList implements Serializable {

        private String id;
        private String name;
        private String usageNum;
        private String unit;
        /**
         * state is the only mutable field of an entry, so one drug's state can be updated without
         * rebuilding the reminder; the class puts no limit on its values.
         */
        private int state;
        private String code;
        private String packName;
        private String spec;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUsageNum() {
            return usageNum;
        }

        public String getUnit() {
            return unit;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getCode() {
            return code;
        }

        public String getPackName() {
            return packName;
        }

        public String getSpec() {
            return spec;
        }
    }
}
