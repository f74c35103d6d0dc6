/*
 * Empty marker event with a no-argument constructor and no state.
 */
package com.zalmetix.app.event.im;

/**
 * 刷新聊天列表
 */
public class RefreshIMListEvent {

    public RefreshIMListEvent() {
    }
}
