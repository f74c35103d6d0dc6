package com.zalmetix.app.event;

/**
 * An action on the followed person with id at list index.
 */
public class AttentionOptionEvent {
    private String id;
    private int index;

    public AttentionOptionEvent(String id, int index) {
        this.id = id;
        this.index = index;
    }

    public String getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }
}
