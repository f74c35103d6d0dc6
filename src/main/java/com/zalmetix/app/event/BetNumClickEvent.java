package com.zalmetix.app.event;

/**
 * A day-count option tapped at index.
 */
public class BetNumClickEvent {
    private int index;

    public BetNumClickEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
