/*
 * A weighing reminder: an id, time text, a title and an int state. All four are read-only, and the
 * class is Serializable.
 */
package com.zalmetix.app.bean;

import java.io.Serializable;

/**
 * 称重提醒
 */
public class WeightPushListBean implements Serializable {

    private int id;
    private String time;
    private String title;
    private int state;

    public int getId() {
        return id;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public int getState() {
        return state;
    }
}
