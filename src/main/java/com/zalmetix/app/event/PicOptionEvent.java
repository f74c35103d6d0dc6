/*
 * Stores the picture's ImgBean and position; only getPosition reads a value back, and the bean has
 * no getter.
 */
package com.zalmetix.app.event;

import com.zalmetix.app.mobel.ImgBean;

/**
 * Delete tapped on the picture at position.
 */
public class PicOptionEvent {
    private ImgBean bean;
    private int position;

    public PicOptionEvent(ImgBean bean, int position) {
        this.bean = bean;
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
