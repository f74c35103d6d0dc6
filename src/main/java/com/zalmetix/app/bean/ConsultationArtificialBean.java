/*
 * One message of a manual consultation: an int id, a user id and the text content, all read-only.
 */
package com.zalmetix.app.bean;

/**
 * 人工咨询的一条消息
 */
public class ConsultationArtificialBean {

    private int id;
    private String userId;
    private String content;

    public int getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getContent() {
        return content;
    }
}
