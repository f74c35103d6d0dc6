/*
 * Wraps one offline message event from the IM library in a public field, set once by the
 * constructor.
 */
package com.zalmetix.app.event.im;

import cn.jpush.im.android.api.event.OfflineMessageEvent;

public class JOfflineMessageEvent {
    public OfflineMessageEvent offlineMessageEvent;

    public JOfflineMessageEvent(OfflineMessageEvent offlineMessageEvent){
        this.offlineMessageEvent = offlineMessageEvent;
    }
}
