/*
 * Holds one IM library message in a public field set by the constructor.
 */
package com.zalmetix.app.event;

import cn.jpush.im.android.api.model.Message;

public class JMessageInfoEvent {
    public Message message;

    public JMessageInfoEvent(Message message){
        this.message = message;
    }
}
