package com.zalmetix.app.service;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.zalmetix.app.service.listener.IWifiAutoCloseDelegate;
import com.zalmetix.app.util.location.LocationStatusManager;

/**
 * Keeps track of locating while a workout records with the screen off, when some phones switch
 * WiFi off and network location stops: successes and failures go to LocationStatusManager, and
 * after repeated failures with no network it asks for WiFi to be switched back on.
 */
public class WifiAutoCloseDelegate implements IWifiAutoCloseDelegate {
    private static final String TAG = "WifiAutoCloseDelegate";
    /**
     * 连续失败多少次后尝试打开WiFi
     */
    private static final int FAILS_BEFORE_WIFI = 3;

    @Override
    public void initOnServiceStarted(Context context) {
        LocationStatusManager.getInstance().resetToInit(context);
    }

    /**
     * Useful only on a device that has WiFi.
     */
    @Override
    public boolean isUseful(Context context) {
        return context.getApplicationContext().getSystemService(Context.WIFI_SERVICE) != null;
    }

    @Override
    public void onLocateFail(Context context, int errorCode, boolean networkUseful, boolean locationWorking) {
        int fails = LocationStatusManager.getInstance().onLocationFail(context);
        Log.e(TAG, "定位失败：" + errorCode + "，连续" + fails + "次");
        if (!networkUseful && fails >= FAILS_BEFORE_WIFI) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (!wifiManager.isWifiEnabled()) {
                wifiManager.setWifiEnabled(true);
            }
        }
    }

    @Override
    public void onLocateSuccess(Context context, boolean isOutOfContinueTime, boolean locationSame) {
        LocationStatusManager.getInstance().onLocationSuccess(context);
    }
}
