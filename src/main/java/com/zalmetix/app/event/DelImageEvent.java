package com.zalmetix.app.event;

/**
 * Delete tapped on a record picture.
 */
public class DelImageEvent {
    private int index;
    private int picId;

    public DelImageEvent(int index, int picId) {
        this.index = index;
        this.picId = picId;
    }

    public int getPicId() {
        return picId;
    }
}
