package com.zalmetix.app.event;

/**
 * The booking day picked, as its catalog time in milliseconds.
 */
public class CheckSelecetedDateEvent {
    private long catalogTime;

    public CheckSelecetedDateEvent(long catalogTime) {
        this.catalogTime = catalogTime;
    }
}
