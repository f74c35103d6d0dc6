package com.zalmetix.app.event;

/**
 * An action on the poster at index; type tells which.
 */
public class InvitePosterOptionEvent {
    private int type;
    private int index;

    public InvitePosterOptionEvent(int type, int index) {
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
