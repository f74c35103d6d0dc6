/*
 * Wraps one message retract event from the IM library in a public field set by the constructor.
 */
package com.zalmetix.app.event.im;

import cn.jpush.im.android.api.event.MessageRetractEvent;

public class JMessageRetractEvent {
    public MessageRetractEvent event;

    public JMessageRetractEvent(MessageRetractEvent event){
        this.event = event;
    }

}
