/*
 * Wraps a LatLng from the Baidu map library with an int radius and an optional long time.
 */
package com.zalmetix.app.bean;

import com.baidu.mapapi.model.LatLng;

/**
 * 运动轨迹的一个定位点
 */
public class LatLngBean {

    /**
     * Public and without setters; radius has no getter, so it is read directly.
     */
    public LatLng latLng;
    public int radius;
    private long time;

    /**
     * Leaves time at 0.
     */
    public LatLngBean(LatLng latLng, int radius) {
        this.latLng = latLng;
        this.radius = radius;
    }

    public LatLngBean(LatLng latLng, int radius, long time) {
        this.latLng = latLng;
        this.radius = radius;
        this.time = time;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public long getTime() {
        return time;
    }
}
