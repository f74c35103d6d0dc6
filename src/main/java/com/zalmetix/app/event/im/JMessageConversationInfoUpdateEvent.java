/*
 * Wraps one conversation refresh event from the IM library in a public field set by the
 * constructor.
 */
package com.zalmetix.app.event.im;

import cn.jpush.im.android.api.event.ConversationRefreshEvent;

public class JMessageConversationInfoUpdateEvent {
    public ConversationRefreshEvent event;

    public JMessageConversationInfoUpdateEvent(ConversationRefreshEvent event){
        this.event = event;
    }
}
