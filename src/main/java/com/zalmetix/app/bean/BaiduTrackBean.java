/*
 * Holds a track correction response: status and message, an int total, a double distance and the
 * list of corrected points.
 */
package com.zalmetix.app.bean;

import java.util.List;

/**
 * 百度鹰眼轨迹纠偏的应答
 */
public class BaiduTrackBean {

    private int status;
    private String message;
    private int total;
    private double distance;
    private List<Points> points;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getTotal() {
        return total;
    }

    public double getDistance() {
        return distance;
    }

    public List<Points> getPoints() {
        return points;
    }

    /**
     * One corrected point with double coordinates and a long locTime, the same shape as the input
     * point in BaiduTrackParamsBean.
     */
    public static class Points {

        private double latitude;
        private double longitude;
        private long locTime;

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public long getLocTime() {
            return locTime;
        }
    }
}
