/*
 * Holds one line of text with an int type, both fixed by the constructor.
 */
package com.zalmetix.app.bean;

/**
 * 问卷对话里的一条（0 题目，1 回答）
 */
public class UserFileQuestionDescBean {

    private String content;
    private int type;

    /**
     * The type is stored as given, with no check that it is 0 or 1; any other int is kept as well.
     */
    public UserFileQuestionDescBean(String content, int type) {
        this.content = content;
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }
}
