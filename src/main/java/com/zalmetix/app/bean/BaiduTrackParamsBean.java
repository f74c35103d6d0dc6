/*
 * One input point for track correction, fixed at construction; with no getters, outside code can
 * reach its four fields only by reflection.
 */
package com.zalmetix.app.bean;

/**
 * 百度鹰眼轨迹纠偏的一个定位点
 */
public class BaiduTrackParamsBean {

    private long locTime;
    private double latitude;
    private double longitude;
    private String coordTypeInput;

    public BaiduTrackParamsBean(long locTime, double latitude, double longitude, String coordTypeInput) {
        this.locTime = locTime;
        this.latitude = latitude;
        this.longitude = longitude;
        this.coordTypeInput = coordTypeInput;
    }
}
