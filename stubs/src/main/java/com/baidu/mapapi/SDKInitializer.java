/*
 * Stand-in for the Baidu Map SDK (com.baidu.mapapi), which Maven Central doesn't serve: the SDK's
 * start-up. It only checks the privacy consent; nothing is fetched.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static boolean agreed;

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreed = agree;
    }

    /** Like the SDK, refuses to start before the user agreed to the privacy policy. */
    public static void initialize(Context context) {
        if (!agreed) {
            throw new IllegalStateException("setAgreePrivacy(context, true) must come first");
        }
    }

    public static void setCoordType(CoordType type) {
    }
}
