package com.zalmetix.app.util;

/**
 * 描述:经纬度检查
 */
public class GpsUtil {

    /**
     * A longitude outside -180..180, or exactly 0 (no fix), is not valid.
     */
    public static boolean isLongitudeValid(double longitude) {
        return longitude != 0 && longitude >= -180 && longitude <= 180;
    }

    /**
     * A latitude outside -90..90, or exactly 0 (no fix), is not valid.
     */
    public static boolean isLatitudeValid(double latitude) {
        return latitude != 0 && latitude >= -90 && latitude <= 90;
    }
}
