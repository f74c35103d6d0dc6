/*
 * Holds one chat message: its text, an int type, an int send state and an optional list of
 * questions. Every field has a setter, so a message can be built and updated in code.
 * serviceContent stays null until it is set.
 */
package com.zalmetix.app.mobel.chat;

import java.util.List;

public class MessageInfo {
    private String content;
    private int type;
    private int sendState;
    private List<QuestionBean.Question> serviceContent;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSendState() {
        return sendState;
    }

    public void setSendState(int sendState) {
        this.sendState = sendState;
    }

    public List<QuestionBean.Question> getServiceContent() {
        return serviceContent;
    }

    public void setServiceContent(List<QuestionBean.Question> serviceContent) {
        this.serviceContent = serviceContent;
    }
}
