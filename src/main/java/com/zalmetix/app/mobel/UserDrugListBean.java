/*
 * Response holding a list of person records with name, sex, phone, label, identity number and its
 * type. The outer and inner classes are Serializable, so a record can be passed whole through Java
 * serialization.
 */
package com.zalmetix.app.mobel;

import java.io.Serializable;
import java.util.List;

public class UserDrugListBean extends BaseModel implements Serializable {
    private List<UserDrugList> data;

    public List<UserDrugList> getData() {
        return data;
    }

    public static class UserDrugList implements Serializable {
        private String id;
        private String name;
        /**
         * sex and idType are int codes. An absent or null value reads as 0, while absent string
         * fields stay null.
         */
        private int sex;
        private String phone;
        private String label;
        private String idCard;
        private int idType;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getSex() {
            return sex;
        }

        public String getPhone() {
            return phone;
        }

        public String getLabel() {
            return label;
        }

        public String getIdCard() {
            return idCard;
        }

        public int getIdType() {
            return idType;
        }
    }
}
