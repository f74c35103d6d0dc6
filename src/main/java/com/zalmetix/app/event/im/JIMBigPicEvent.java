package com.zalmetix.app.event.im;

import android.widget.ImageView;

/**
 * A chat picture tapped: its list position (-1 when not in the list), its path and the image view
 * the viewer opens from.
 */
public class JIMBigPicEvent {
    private int position;
    private String path;
    private ImageView view;

    public JIMBigPicEvent(int position, String path, ImageView view) {
        this.position = position;
        this.path = path;
        this.view = view;
    }

    public int getPosition() {
        return position;
    }

    public String getPath() {
        return path;
    }

    public ImageView getView() {
        return view;
    }
}
