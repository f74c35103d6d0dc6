package com.zalmetix.app.event;

/**
 * An action on the message at index; type tells which.
 */
public class MessageClickEvent {
    private int type;
    private int index;

    public MessageClickEvent(int type, int index) {
        this.type = type;
        this.index = index;
    }

    public int getType() {
        return type;
    }

    public int getIndex() {
        return index;
    }
}
