/*
 * Stand-in for the FitCloud wristband SDK (com.htsmart.wristband2), which Maven Central doesn't
 * serve: holds the RxAndroidBle client (served) and the one WristbandManager.
 */
package com.htsmart.wristband2;

import android.content.Context;

import com.polidea.rxandroidble2.LogConstants;
import com.polidea.rxandroidble2.LogOptions;
import com.polidea.rxandroidble2.RxBleClient;

public class WristbandApplication {
    private static Context context;
    private static RxBleClient rxBleClient;
    private static WristbandManager wristbandManager;

    public static void init(Context app) {
        context = app.getApplicationContext();
    }

    public static void setDebugEnable(boolean enable) {
        RxBleClient.updateLogOptions(new LogOptions.Builder()
                .setLogLevel(enable ? LogConstants.DEBUG : LogConstants.NONE).build());
    }

    public static synchronized RxBleClient getRxBleClient() {
        if (rxBleClient == null) {
            rxBleClient = RxBleClient.create(context);
        }
        return rxBleClient;
    }

    public static synchronized WristbandManager getWristbandManager() {
        if (wristbandManager == null) {
            wristbandManager = new WristbandManager();
        }
        return wristbandManager;
    }
}
