/*
 * Holds the tapped picture's string, its type and position, the tapped ImageView and the map of
 * visible image views; only the string is readable, through getBean.
 */
package com.zalmetix.app.event;

import android.util.SparseArray;
import android.widget.ImageView;

/**
 * A qualification picture tapped, with the image views on screen for the viewer.
 */
public class PicFileOption2Event {
    private int type;
    private String bean;
    private int position;
    private ImageView view;
    /**
     * The caller's SparseArray itself is kept, so later changes to it show here.
     */
    private SparseArray<ImageView> mVisiblePictureList;

    public PicFileOption2Event(int type, String bean, int position, ImageView view, SparseArray<ImageView> mVisiblePictureList) {
        this.type = type;
        this.bean = bean;
        this.position = position;
        this.view = view;
        this.mVisiblePictureList = mVisiblePictureList;
    }

    public String getBean() {
        return bean;
    }
}
