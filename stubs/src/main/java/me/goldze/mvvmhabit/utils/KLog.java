/*
 * Stand-in for MVVMHabit (me.goldze.mvvmhabit), which Maven Central doesn't serve.
 */
package me.goldze.mvvmhabit.utils;

import android.util.Log;

/**
 * The framework's log, through android.util.Log; silent until init(true).
 */
public final class KLog {
    private static final String TAG = "KLog";
    private static boolean showLog;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        showLog = isShowLog;
    }

    public static void e(String msg, Throwable tr) {
        if (showLog) {
            Log.e(TAG, msg, tr);
        }
    }
}
