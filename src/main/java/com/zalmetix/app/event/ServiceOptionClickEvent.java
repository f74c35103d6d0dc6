package com.zalmetix.app.event;

/**
 * An action (index) on the service at position.
 */
public class ServiceOptionClickEvent {
    private int index;
    private int position;

    public ServiceOptionClickEvent(int index, int position) {
        this.index = index;
        this.position = position;
    }

    public int getIndex() {
        return index;
    }

    public int getPosition() {
        return position;
    }
}
