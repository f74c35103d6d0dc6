/*
 * Read-only holder for a plan's title, score, id, content and dotime; with no setters or
 * constructor, nothing in the class assigns these fields.
 */
package com.zalmetix.app.bean;

/**
 * 健康方案
 */
public class HealthPlanBean {

    private String title;
    private String score;
    private long dotime;
    private String id;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getScore() {
        return score;
    }

    public long getDotime() {
        return dotime;
    }

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
