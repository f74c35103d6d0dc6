/*
 * Stand-in for Mob's SDK core (com.mob), under ShareSDK, not on Maven Central: start-up and the
 * user's privacy consent, only recorded here.
 */
package com.mob;

import android.content.Context;

public class MobSDK {
    private static Context context;
    private static boolean policyGranted;

    public static void init(Context context) {
        MobSDK.context = context.getApplicationContext();
    }

    /** callback: the SDK's operation callback; none is called here. */
    public static void submitPolicyGrantResult(boolean granted, Object callback) {
        policyGranted = granted;
    }
}
