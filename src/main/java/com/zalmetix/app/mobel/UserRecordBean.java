/*
 * Response listing records, each tied to a person id and carrying a list of pictures with an int
 * id and a URL string. Every class is Serializable, so a record and its pictures can be passed
 * whole through Java serialization.
 */
package com.zalmetix.app.mobel;

import java.io.Serializable;
import java.util.List;

public class UserRecordBean extends BaseModel implements Serializable {
    private List<UserRecord> data;

    public List<UserRecord> getData() {
        return data;
    }

    public static class UserRecord implements Serializable {
        private String id;
        private String oftenPersonId;
        private List<UserRecordPicList> userRecordPicList;

        public String getId() {
            return id;
        }

        public String getOftenPersonId() {
            return oftenPersonId;
        }

        public List<UserRecordPicList> getUserRecordPicList() {
            return userRecordPicList;
        }

        public static class UserRecordPicList implements Serializable {
            /**
             * Picture ids are ints while record ids are strings, so the two cannot be compared
             * directly.
             */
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
