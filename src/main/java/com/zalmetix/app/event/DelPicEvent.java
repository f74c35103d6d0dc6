package com.zalmetix.app.event;

/**
 * Delete tapped on a report picture.
 */
public class DelPicEvent {
    private int index;
    private int picId;

    public DelPicEvent(int index, int picId) {
        this.index = index;
        this.picId = picId;
    }
}
