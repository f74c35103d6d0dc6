/*
 * Reports, through a shared instance, whether the device is interactive, which PowerManager ties
 * to the screen being on.
 */
package com.zalmetix.app.util.location;

import android.content.Context;
import android.os.PowerManager;

/**
 * 描述:屏幕状态
 */
public class PowerManagerUtil {
    private static final PowerManagerUtil INSTANCE = new PowerManagerUtil();

    public static PowerManagerUtil getInstance() {
        return INSTANCE;
    }

    public boolean isScreenOn(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return pm.isInteractive();
    }
}
