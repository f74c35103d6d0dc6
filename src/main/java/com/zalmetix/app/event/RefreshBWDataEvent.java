package com.zalmetix.app.event;

/**
 * The chart point at index tapped.
 */
public class RefreshBWDataEvent {
    private int index;

    public RefreshBWDataEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
