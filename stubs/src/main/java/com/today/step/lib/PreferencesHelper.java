/*
 * Stand-in for TodayStepCounter's stored state (com.today.step.lib): the current step count, the
 * step counter's reading that counts as zero (offset), and whether the next reading starts the
 * count again from zero (clean).
 */
package com.today.step.lib;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesHelper {
    private static final String PREFS = "today_step_share_prefs";
    private static final String CURRENT_STEP = "current_step";
    private static final String STEP_OFFSET = "step_offset";
    private static final String CLEAN_STEP = "clean_step";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void setCurrentStep(Context context, float step) {
        prefs(context).edit().putFloat(CURRENT_STEP, step).apply();
    }

    static float getCurrentStep(Context context) {
        return prefs(context).getFloat(CURRENT_STEP, 0f);
    }

    public static void setStepOffset(Context context, float offset) {
        prefs(context).edit().putFloat(STEP_OFFSET, offset).apply();
    }

    static float getStepOffset(Context context) {
        return prefs(context).getFloat(STEP_OFFSET, 0f);
    }

    public static void setCleanStep(Context context, boolean clean) {
        prefs(context).edit().putBoolean(CLEAN_STEP, clean).apply();
    }

    static boolean getCleanStep(Context context) {
        return prefs(context).getBoolean(CLEAN_STEP, true);
    }
}
