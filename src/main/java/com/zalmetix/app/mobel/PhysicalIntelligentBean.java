/*
 * Holds a BaseModel result listing measurement items, each with name, unit, image path, a
 * projectIdList string and two nested lists of per-user physical readings and ECG entries. Only
 * getters exist, so nothing here can be changed through these methods.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class PhysicalIntelligentBean extends BaseModel {
    private List<PhysicalIntelligent> data;

    public List<PhysicalIntelligent> getData() {
        return data;
    }

    public static class PhysicalIntelligent {
        private String name;
        private String unit;
        private String imgPath;
        /**
         * One string despite the List in its name, so a reader splits or parses it itself.
         */
        private String projectIdList;
        /**
         * Both lists are null until assigned and are returned without copying.
         */
        private List<UserPhysicalList> userPhysicalList;
        private List<UserECGList> userECGList;

        public String getName() {
            return name;
        }

        public String getUnit() {
            return unit;
        }

        public String getImgPath() {
            return imgPath;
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

        public static class UserPhysicalList {
            private int sex;
            /**
             * result and resultType are strings, so a numeric reading must be parsed before
             * comparing; sex is a raw int code.
             */
            private String result;
            private String resultType;
            private long measureTime;

            public int getSex() {
                return sex;
            }

            public String getResult() {
                return result;
            }

            public String getResultType() {
                return resultType;
            }

            public long getMeasureTime() {
                return measureTime;
            }
        }

        public static class UserECGList {
            private int state;
            /**
             * isResult is an int, not a boolean; its values are not defined here, and it reads 0
             * when unset.
             */
            private int isResult;
            private long dotime;

            public int getState() {
                return state;
            }

            public int getIsResult() {
                return isResult;
            }

            public long getDotime() {
                return dotime;
            }
        }
    }
}
