package com.zalmetix.app.event;

import com.zalmetix.app.bean.chat.MessageInfo;

/**
 * A chat message for the manual consultation screen.
 */
public class ManualConsultationEvent {
    private MessageInfo messageInfo;

    public ManualConsultationEvent(MessageInfo messageInfo) {
        this.messageInfo = messageInfo;
    }

    public MessageInfo getMessageInfo() {
        return messageInfo;
    }
}
