/*
 * Read-only ad slot record holding an int type, an id string, a link URL, a title and an image
 * path, exposed only through getters with no constructor or setters.
 */
package com.zalmetix.app.bean;

/**
 * 首页/商城广告位
 */
public class AdvertisementBean {

    private int type;
    private String onlyId;
    private String indexUrl;
    private String title;
    private String imgPath;

    public int getType() {
        return type;
    }

    public String getOnlyId() {
        return onlyId;
    }

    public String getIndexUrl() {
        return indexUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getImgPath() {
        return imgPath;
    }
}
