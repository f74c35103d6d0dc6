/*
 * Records a tap on a grid picture: its type, ImgBean, position and ImageView. The class declares
 * no getters, and only the constructor sets the fields.
 */
package com.zalmetix.app.event;

import android.widget.ImageView;

import com.zalmetix.app.mobel.ImgBean;

/**
 * A picture tapped in a picture grid.
 */
public class PicFileOption3Event {
    private int type;
    private ImgBean bean;
    private int position;
    private ImageView view;

    public PicFileOption3Event(int type, ImgBean bean, int position, ImageView view) {
        this.type = type;
        this.bean = bean;
        this.position = position;
        this.view = view;
    }
}
