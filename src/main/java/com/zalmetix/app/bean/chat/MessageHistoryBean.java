/*
 * A read-only past message: the sender's user id, an int type, the content text and a long time.
 */
package com.zalmetix.app.bean.chat;

/**
 * 与健康管理师的历史消息
 */
public class MessageHistoryBean {

    private String userId;
    private int type;
    private String content;
    private long dotime;

    public String getUserId() {
        return userId;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public long getDotime() {
        return dotime;
    }
}
