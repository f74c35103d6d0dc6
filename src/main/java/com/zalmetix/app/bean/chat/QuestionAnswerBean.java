/*
 * A read-only answer to a triage question: content text and an image URL string.
 */
package com.zalmetix.app.bean.chat;

/**
 * 分诊问题的回答
 */
public class QuestionAnswerBean {

    private String content;
    private String imgUrl;

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
