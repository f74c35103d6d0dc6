/*
 * One message in a consultation or triage conversation, held as a mutable bean. type is an int and
 * contentType is a String, kept as separate fields. filepath and voiceTime are read-only here,
 * while sendState can be set but not read back. serviceContent holds the QuestionBean entries
 * attached to the message.
 */
package com.zalmetix.app.bean.chat;

import java.util.List;

/**
 * 咨询/分诊对话里的一条消息
 */
public class MessageInfo {

    private int type;
    private String header;
    private String content;
    private String contentType;
    private String imageUrl;
    private String filepath;
    private long voiceTime;
    private int sendState;
    private List<QuestionBean> serviceContent;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getFilepath() {
        return filepath;
    }

    public long getVoiceTime() {
        return voiceTime;
    }

    public void setSendState(int sendState) {
        this.sendState = sendState;
    }

    public List<QuestionBean> getServiceContent() {
        return serviceContent;
    }

    /**
     * Stores the given list itself, so later changes to that list show up here.
     */
    public void setServiceContent(List<QuestionBean> serviceContent) {
        this.serviceContent = serviceContent;
    }
}
