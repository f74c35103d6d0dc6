/*
 * Stand-in for XDroidMvp (cn.droidlover.xdroidmvp), which Maven Central doesn't serve.
 */
package cn.droidlover.xdroidmvp.kit;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Small helpers.
 */
public class Kits {

    /**
     * The running app's version, as its package declares it.
     */
    public static class Package {
        public static int getVersionCode(Context context) {
            return (int) info(context).getLongVersionCode();
        }

        public static String getVersionName(Context context) {
            return info(context).versionName;
        }

        private static PackageInfo info(Context context) {
            try {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
