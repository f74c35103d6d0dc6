/*
 * Holds a schedule as a list of days, each with a long date, a title and a list of time slots.
 * Each slot carries its own title, long begin and end times and an int num.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class DoctorHelpTimeBean extends BaseModel {
    private List<DoctorHelpTime> data;

    public List<DoctorHelpTime> getData() {
        return data;
    }

    public static class DoctorHelpTime {
        /**
         * The long date and the String title are separate fields; nothing here keeps them
         * consistent.
         */
        private long date;
        private String title;
        private List<HelpDateTimeListBean> helpDateTimeList;

        public long getDate() {
            return date;
        }

        public String getTitle() {
            return title;
        }

        public List<HelpDateTimeListBean> getHelpDateTimeList() {
            return helpDateTimeList;
        }

        public static class HelpDateTimeListBean {
            private String title;
            private long beginTime;
            private long endTime;
            /**
             * num is returned as stored; nothing here checks it against the slot's begin and end
             * times.
             */
            private int num;

            public String getTitle() {
                return title;
            }

            public long getBeginTime() {
                return beginTime;
            }

            public long getEndTime() {
                return endTime;
            }

            public int getNum() {
                return num;
            }
        }
    }
}
