/*
 * Carries the list index and id of a picture to delete; only the id has a getter.
 */
package com.zalmetix.app.event;

/**
 * Delete tapped on a record picture.
 */
public class DelImageEvent {
    private int index;
    private String picId;

    public DelImageEvent(int index, String picId) {
        this.index = index;
        this.picId = picId;
    }

    public String getPicId() {
        return picId;
    }
}
