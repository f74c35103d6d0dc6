package com.zalmetix.app.event;

/**
 * Switch the main screen to the tab index; type picks the page within it.
 */
public class MainUIChangeEvent {
    private int index;
    private int type;

    public MainUIChangeEvent(int index, int type) {
        this.index = index;
        this.type = type;
    }

    public int getIndex() {
        return index;
    }

    public int getType() {
        return type;
    }
}
