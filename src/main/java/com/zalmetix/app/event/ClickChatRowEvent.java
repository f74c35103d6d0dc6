package com.zalmetix.app.event;

/**
 * A suggested question tapped in the triage chat.
 */
public class ClickChatRowEvent {
    private String id;
    private String content;

    public ClickChatRowEvent(String id, String content) {
        this.id = id;
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
