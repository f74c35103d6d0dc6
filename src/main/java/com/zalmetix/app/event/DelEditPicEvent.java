package com.zalmetix.app.event;

/**
 * Delete tapped on the report picture at index.
 */
public class DelEditPicEvent {
    private int index;
    private int picId;

    public DelEditPicEvent(int index, int picId) {
        this.index = index;
        this.picId = picId;
    }

    public int getIndex() {
        return index;
    }

    public int getPicId() {
        return picId;
    }
}
