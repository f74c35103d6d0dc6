/*
 * Holds a list of collected news items, each with an int id, a title, a subtitle and an image URL,
 * all read through getters only.
 */
package com.zalmetix.app.bean;

import java.util.List;

/**
 * 收藏的资讯
 */
public class CollectionNewsBean {

    /**
     * Nothing in the class assigns this list, so it stays null until it is filled from outside.
     */
    private List<DynamicList> dynamicList;

    public List<DynamicList> getDynamicList() {
        return dynamicList;
    }

    public static class DynamicList {

        private int id;
        private String title;
        private String subtitle;
        private String imageUrl;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
