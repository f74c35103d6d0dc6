/*
 * Computes the distance in metres between two latitude/longitude points with the haversine formula
 * on a sphere.
 */
package com.zalmetix.app.util;

/**
 * 描述:两点间球面距离
 */
public class GeoHasher {
    private static final double EARTH_RADIUS = 6378137.0;

    /**
     * Great-circle distance in metres between two points given in degrees.
     */
    public static double GetDistance(double lat1, double lng1, double lat2, double lng2) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double a = radLat1 - radLat2;
        double b = Math.toRadians(lng1) - Math.toRadians(lng2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        // The central angle in radians times the radius, e.g. one degree of longitude along the
        // equator gives about 111319 m.
        return s * EARTH_RADIUS;
    }
}
