/*
 * Response listing pushed items, each with a string id, a title, a time string and an int state
 * code. The classes are Serializable, and an absent state reads as 0.
 */
package com.zalmetix.app.mobel;

import java.io.Serializable;
import java.util.List;

public class WeightPushListBean extends BaseModel implements Serializable {
    private List<WeightPushList> data;

    public List<WeightPushList> getData() {
        return data;
    }

    public static class WeightPushList implements Serializable {
        private String id;
        private String title;
        private String time;
        private int state;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }

        public int getState() {
            return state;
        }
    }
}
