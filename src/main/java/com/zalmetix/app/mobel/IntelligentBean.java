/*
 * Defines a measurement item with an id, a name, a unit and two lists of readings of the same
 * type. Each reading has a result string, its own unit and a long measureTime. The outer class
 * declares no data field, so Intelligent is used directly as its own type. All three classes are
 * Serializable.
 */
package com.zalmetix.app.mobel;

import java.io.Serializable;
import java.util.List;

public class IntelligentBean extends BaseModel implements Serializable {

    public static class Intelligent implements Serializable {
        private int id;
        private String name;
        private String unit;
        private List<UserPhysicalListBean> userPhysicalList;
        /**
         * Holds the same element type as userPhysicalList but is kept and returned separately.
         */
        private List<UserPhysicalListBean> userPhysicalListDY;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUnit() {
            return unit;
        }

        public List<UserPhysicalListBean> getUserPhysicalList() {
            return userPhysicalList;
        }

        public List<UserPhysicalListBean> getUserPhysicalListDY() {
            return userPhysicalListDY;
        }

        public static class UserPhysicalListBean implements Serializable {
            private String result;
            private String unit;
            private long measureTime;

            public String getResult() {
                return result;
            }

            public String getUnit() {
                return unit;
            }

            public long getMeasureTime() {
                return measureTime;
            }
        }
    }
}
