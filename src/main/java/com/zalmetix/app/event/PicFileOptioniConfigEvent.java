/*
 * Holds a single position, fixed by the constructor and returned unchanged by getPosition.
 */
package com.zalmetix.app.event;

/**
 * A picture tapped at position.
 */
public class PicFileOptioniConfigEvent {
    private int position;

    public PicFileOptioniConfigEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
