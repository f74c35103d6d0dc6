/*
 * Response listing reports, each with an id, a person id, a hospital name and a list of pictures
 * with an int id and a URL. The nested picture type shares its name with
 * UserPhysicalBean.UserPhysical.UserReportPicList. It is a separate Serializable class with an
 * extra id field, so the two are not interchangeable.
 */
package com.zalmetix.app.mobel;

import java.io.Serializable;
import java.util.List;

public class UserReportBean extends BaseModel implements Serializable {
    private List<UserReport> data;

    public List<UserReport> getData() {
        return data;
    }

    public static class UserReport implements Serializable {
        private String id;
        private String oftenPersonId;
        private String hospitalName;
        /**
         * A missing key leaves this list null rather than empty.
         */
        private List<UserReportPicList> userReportPicList;

        public String getId() {
            return id;
        }

        public String getOftenPersonId() {
            return oftenPersonId;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public List<UserReportPicList> getUserReportPicList() {
            return userReportPicList;
        }

        public static class UserReportPicList implements Serializable {
            private int id;
            private String picUrl;

            public int getId() {
                return id;
            }

            public String getPicUrl() {
                return picUrl;
            }
        }
    }
}
