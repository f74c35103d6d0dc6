/* Stand-in for the IXDADEX (Omron) device SDK (com.ixdadex.lib): its trace log, kept in logcat here. */
package com.ixdadex.lib.utils;

import android.util.Log;

public class FileUtil {
    public static void saveLog(String msg) {
        Log.i("IxdadexTrace", msg);
    }
}
