/*
 * Groups a title with a list of HomeMoreFeatures, each an int pic plus a name and an optional
 * classId; all values are set through constructors.
 */
package com.zalmetix.app.bean;

import java.util.List;

/**
 * 更多功能页的一组功能
 */
public class HomeMoreClassBean {

    private String title;
    private List<HomeMoreFeatures> data;

    public HomeMoreClassBean(String title, List<HomeMoreFeatures> data) {
        this.title = title;
        this.data = data;
    }

    public String getTitle() {
        return title;
    }

    public List<HomeMoreFeatures> getData() {
        return data;
    }

    public static class HomeMoreFeatures {

        /**
         * Kept as an int; this class does not interpret it.
         */
        private int pic;
        /**
         * Public, so they can be read or changed without going through a method; classId has no
         * getter at all.
         */
        public String name;
        public String classId;

        /**
         * Leaves classId null; the three-argument form is the one that sets it.
         */
        public HomeMoreFeatures(int pic, String name) {
            this.pic = pic;
            this.name = name;
        }

        public HomeMoreFeatures(int pic, String name, String classId) {
            this.pic = pic;
            this.name = name;
            this.classId = classId;
        }

        public int getPic() {
            return pic;
        }

        public String getName() {
            return name;
        }
    }
}
