/*
 * Process-wide static slots for the last known latitude, longitude and fix time, all 0 until some
 * code assigns them.
 */
package com.zalmetix.app.bean;

public class CurrentLocation {
    public static double latitude;
    public static double longitude;
    public static long locTime;
}
