/* Stand-in for the IXDADEX (Omron) device SDK (com.ixdadex.lib): its log helper. */
package com.ixdadex.lib.utils;

import android.util.Log;

public class LogUtil {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
