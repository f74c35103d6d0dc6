/* Stand-in for the iKnet blood-pressure library (com.vise.baseble.iknetbluetoothlibrary): permission checks. */
package com.vise.baseble.iknetbluetoothlibrary.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

public class PermissionUtil {

    /** True when the app holds coarse or fine location, which a Bluetooth search needs. */
    public static boolean checkLocationPermission(Context context) {
        return granted(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                || granted(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private static boolean granted(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }
}
