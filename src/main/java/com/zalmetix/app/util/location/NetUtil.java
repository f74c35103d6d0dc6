/*
 * Tells, through a shared instance, whether the active network connection uses mobile data.
 */
package com.zalmetix.app.util.location;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * 描述:网络状态
 */
public class NetUtil {
    private static final NetUtil INSTANCE = new NetUtil();

    public static NetUtil getInstance() {
        return INSTANCE;
    }

    /**
     * 当前是否通过移动数据联网
     */
    public boolean isMobileAva(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
        // Null capabilities count as not on mobile data; a network with several transports counts
        // if cellular is one of them.
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }
}
