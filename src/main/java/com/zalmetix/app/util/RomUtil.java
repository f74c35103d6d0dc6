/*
 * Identifies the phone maker from Build.MANUFACTURER and Build.BRAND, both lower-cased, so callers
 * can pick vendor-specific behaviour. Each isXxx method passes its own list of names to the shared
 * matcher.
 */
package com.zalmetix.app.util;

import android.os.Build;

import java.util.Locale;

/**
 * 描述:判断手机厂商系统，for the vendor-specific settings pages and push channels
 */
public class RomUtil {

    /**
     * Matches by substring on either field, so a match on the brand alone is enough; a null field
     * becomes "" and matches none of the names.
     */
    private static boolean is(String... makers) {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase(Locale.ROOT);
        for (String maker : makers) {
            if (manufacturer.contains(maker) || brand.contains(maker)) return true;
        }
        return false;
    }

    /**
     * 华为/荣耀
     */
    public static boolean isEmui() {
        return is("huawei", "honor");
    }

    /**
     * 小米/红米
     */
    public static boolean isMiui() {
        return is("xiaomi", "redmi");
    }

    public static boolean isOppo() {
        return is("oppo", "realme", "oneplus");
    }

    public static boolean isVivo() {
        return is("vivo", "iqoo");
    }

    /**
     * 魅族
     */
    public static boolean isFlyme() {
        return is("meizu");
    }
}
