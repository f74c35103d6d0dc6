/*
 * A followed person: an id, an int type, a target user id, a relationship string and a list of
 * personal details. The constructor sets only type, and no field has a setter, so every other
 * field stays null or zero until it is filled from outside.
 */
package com.zalmetix.app.bean;

import java.util.List;

/**
 * 关注的人
 */
public class FollowPeopleBean {

    private int id;
    private int type;
    private String toUserId;
    private String relationShip;
    private List<OftenPersonList> oftenPersonList;

    /**
     * Builds an entry from a type alone; on objects built this way id is 0 and oftenPersonList is
     * null.
     */
    public FollowPeopleBean(int type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getToUserId() {
        return toUserId;
    }

    public String getRelationShip() {
        return relationShip;
    }

    public List<OftenPersonList> getOftenPersonList() {
        return oftenPersonList;
    }

    /**
     * Personal details of one person: a name, phone, image URL, sex as an int and an ID card
     * string, all read-only.
     */
    public static class OftenPersonList {

        private String name;
        private String phone;
        private String imgUrl;
        private int sex;
        private String idCard;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getSex() {
            return sex;
        }

        public String getIdCard() {
            return idCard;
        }
    }
}
