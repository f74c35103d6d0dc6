package com.zalmetix.app.event;

/**
 * Follow toggled on an indicator: type is true to follow, false to unfollow.
 */
public class AttentionNormOptionsEvent {
    private String id;
    private boolean type;
    private int index;

    public AttentionNormOptionsEvent(String id, boolean type, int index) {
        this.id = id;
        this.type = type;
        this.index = index;
    }

    public String getId() {
        return id;
    }

    public boolean isType() {
        return type;
    }

    public int getIndex() {
        return index;
    }
}
