/*
 * Response envelope whose data lists AttentionMember entries, each with an id, a relationShip
 * string and a nested OftenPersonList of people given by name, phone and image URL. A reader walks
 * data, then each entry's oftenPersonList; nothing here initialises either list, so both may be
 * null.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class AttentionMemberBean extends BaseModel {
    private List<AttentionMember> data;

    public List<AttentionMember> getData() {
        return data;
    }

    public static class AttentionMember {
        private String id;
        private String relationShip;
        private List<OftenPersonList> oftenPersonList;

        public String getId() {
            return id;
        }

        public String getRelationShip() {
            return relationShip;
        }

        public List<OftenPersonList> getOftenPersonList() {
            return oftenPersonList;
        }

        public static class OftenPersonList {
            private String name;
            private String phone;
            private String imgUrl;

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getImgUrl() {
                return imgUrl;
            }
        }
    }
}
