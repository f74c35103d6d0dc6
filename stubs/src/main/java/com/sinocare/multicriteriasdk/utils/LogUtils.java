/* Stand-in for the Sinocare multi-criteria SDK (com.sinocare.multicriteriasdk): its log helper. */
package com.sinocare.multicriteriasdk.utils;

import android.util.Log;

public class LogUtils {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
