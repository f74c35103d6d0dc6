/*
 * Carries edited text back, optionally with an int type tag.
 */
package com.zalmetix.app.event;

/**
 * Edited text handed back; type tells which field.
 */
public class UpdateContentEvent {
    private int type;
    private String content;

    /**
     * Leaves type at its default of 0, so this event reads the same as the two-argument form
     * called with 0.
     */
    public UpdateContentEvent(String content) {
        this.content = content;
    }

    public UpdateContentEvent(int type, String content) {
        this.type = type;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
