/*
 * Carries an ImgFileBean and its position, plus optional extras: an int type, an ImageView, and a
 * SparseArray of visible image views. Which extras are set depends on the constructor used; the
 * rest keep their defaults of 0 or null. Getters and setters keep the odd getmVisiblePictureList
 * name.
 */
package com.zalmetix.app.event;

import android.util.SparseArray;
import android.widget.ImageView;

import com.zalmetix.app.bean.ImgFileBean;

public class PicFileOptionEvent {
      private int type;
      private ImgFileBean bean;
      private int position;
      private ImageView view;
      private SparseArray<ImageView> mVisiblePictureList;

    /**
     * The only constructor that sets the visible-picture SparseArray.
     */
    public PicFileOptionEvent(int type, ImgFileBean bean, int position, ImageView view, SparseArray<ImageView> mVisiblePictureList) {
        this.type = type;
        this.bean = bean;
        this.position = position;
        this.view = view;
        this.mVisiblePictureList = mVisiblePictureList;
    }

    /**
     * Leaves mVisiblePictureList null.
     */
    public PicFileOptionEvent(int type, ImgFileBean bean, int position, ImageView view) {
        this.type = type;
        this.bean = bean;
        this.position = position;
        this.view = view;
    }

    /**
     * Leaves type at 0 and both view fields null, so receivers must allow for missing views.
     */
    public PicFileOptionEvent(ImgFileBean bean, int position) {
        this.bean = bean;
        this.position = position;
    }

    public SparseArray<ImageView> getmVisiblePictureList() {
        return mVisiblePictureList;
    }

    public void setmVisiblePictureList(SparseArray<ImageView> mVisiblePictureList) {
        this.mVisiblePictureList = mVisiblePictureList;
    }

    public ImageView getView() {
        return view;
    }

    public void setView(ImageView view) {
        this.view = view;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ImgFileBean getBean() {
        return bean;
    }

    public void setBean(ImgFileBean bean) {
        this.bean = bean;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
