/*
 * Response listing drug entries. Each has a name, code, disease name, day count and a list of
 * reminder entries giving a time, amount, unit and type. Unlike several sibling beans, these
 * classes are not Serializable, so they cannot go through Java serialization as they are.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class UserDrugsInfoBean extends BaseModel {
    private List<UserDrugsInfo> data;

    public List<UserDrugsInfo> getData() {
        return data;
    }

    public static class UserDrugsInfo {
        private String name;
        private String code;
        private String diseaseName;
        /**
         * An int, so a missing day count reads as 0.
         */
        private int dayNum;
        private List<UserDrugsRemindListBean> userDrugsRemindList;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public String getDiseaseName() {
            return diseaseName;
        }

        public int getDayNum() {
            return dayNum;
        }

        public List<UserDrugsRemindListBean> getUserDrugsRemindList() {
            return userDrugsRemindList;
        }

        public static class UserDrugsRemindListBean {
            private int id;
            private String time;
            /**
             * A double, so fractional amounts such as 0.5 survive parsing. time and unit stay raw
             * strings.
             */
            private double num;
            private String unit;
            private int type;

            public int getId() {
                return id;
            }

            public String getTime() {
                return time;
            }

            public double getNum() {
                return num;
            }

            public String getUnit() {
                return unit;
            }

            public int getType() {
                return type;
            }
        }
    }
}
