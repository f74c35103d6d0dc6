/*
 * Pairs a checked flag with an answer position; both are fixed at construction and only read back
 * through getters.
 */
package com.zalmetix.app.event;

/**
 * An answer checked or unchecked at position.
 */
public class SelectedQuestionEvent {
    private boolean selected;
    private int position;

    public SelectedQuestionEvent(boolean selected, int position) {
        this.selected = selected;
        this.position = position;
    }

    public boolean isSelected() {
        return selected;
    }

    public int getPosition() {
        return position;
    }
}
