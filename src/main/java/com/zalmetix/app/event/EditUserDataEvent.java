package com.zalmetix.app.event;

/**
 * One profile field edited: type tells which, data the new value.
 */
public class EditUserDataEvent {
    private int type;
    private String data;

    public EditUserDataEvent(int type, String data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public String getData() {
        return data;
    }
}
