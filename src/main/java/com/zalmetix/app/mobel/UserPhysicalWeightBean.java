/*
 * Response listing weight records. Each has a type, a long measureTime, result strings, a time
 * label and a list of per-item readings that carry a result next to a beforeResult. All classes
 * are Serializable, so a record and its readings can pass through Java serialization.
 * WeightGroupDataBean groups these records under a header string.
 */
package com.zalmetix.app.mobel;

import java.io.Serializable;
import java.util.List;

public class UserPhysicalWeightBean extends BaseModel implements Serializable {
    private List<UserPhysicalAll> data;

    public List<UserPhysicalAll> getData() {
        return data;
    }

    public static class UserPhysicalAll implements Serializable {
        private int type;
        private long measureTime;
        private String result;
        private String resultType;
        /**
         * The only field with a setter, so it can be filled in or reformatted after parsing. It
         * stays null if the JSON lacks it.
         */
        private String time;
        private List<UserWeightListBean> userWeightList;

        public int getType() {
            return type;
        }

        public long getMeasureTime() {
            return measureTime;
        }

        public String getResult() {
            return result;
        }

        public String getResultType() {
            return resultType;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public List<UserWeightListBean> getUserWeightList() {
            return userWeightList;
        }

        public static class UserWeightListBean implements Serializable {
            private long measureTime;
            /**
             * beforeResult and result are both strings, so any arithmetic between them, such as
             * 70.5 minus 69.8, needs parsing first.
             */
            private String beforeResult;
            private String name;
            private String shortName;
            private String result;
            private String resultType;
            private String oftenPersonId;

            public long getMeasureTime() {
                return measureTime;
            }

            public String getBeforeResult() {
                return beforeResult;
            }

            public String getName() {
                return name;
            }

            public String getShortName() {
                return shortName;
            }

            public String getResult() {
                return result;
            }

            public String getResultType() {
                return resultType;
            }

            public String getOftenPersonId() {
                return oftenPersonId;
            }
        }
    }
}
