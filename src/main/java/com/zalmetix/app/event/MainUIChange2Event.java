package com.zalmetix.app.event;

/**
 * Switch the main screen to the tab type.
 */
public class MainUIChange2Event {
    private int type;

    public MainUIChange2Event(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
