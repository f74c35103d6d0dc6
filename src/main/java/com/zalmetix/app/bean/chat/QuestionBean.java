/*
 * A read-only triage question: a String id and its content text.
 */
package com.zalmetix.app.bean.chat;

/**
 * 分诊的常见问题
 */
public class QuestionBean {

    private String id;
    private String content;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
