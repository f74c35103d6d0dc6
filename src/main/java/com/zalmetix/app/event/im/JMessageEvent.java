/*
 * Holds either an IM message or a conversation refresh event, depending on which constructor built
 * it. The other field stays null, so a reader must check which one is set.
 */
package com.zalmetix.app.event.im;

import cn.jpush.im.android.api.event.ConversationRefreshEvent;
import cn.jpush.im.android.api.model.Message;

public class JMessageEvent {
    public Message message;
    public ConversationRefreshEvent conversationRefreshEvent;

    public JMessageEvent(Message message){
        this.message = message;
    }

    public JMessageEvent(ConversationRefreshEvent conversationRefreshEvent){
        this.conversationRefreshEvent = conversationRefreshEvent;
    }
}
