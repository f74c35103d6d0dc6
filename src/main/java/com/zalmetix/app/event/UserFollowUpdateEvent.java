package com.zalmetix.app.event;

/**
 * Follow switched at index: state 1 on, 0 off.
 */
public class UserFollowUpdateEvent {
    private int index;
    private int state;

    public UserFollowUpdateEvent(int index, int state) {
        this.index = index;
        this.state = state;
    }
}
