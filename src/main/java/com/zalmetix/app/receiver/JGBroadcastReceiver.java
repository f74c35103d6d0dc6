/*
 * Broadcast receiver that, on each broadcast it gets, only fetches the intent's extras bundle
 * without storing or acting on it.
 */
package com.zalmetix.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class JGBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = "JGBroadcastReceiver";
    int msg_type;
    int clickType;

    @Override
    public void onReceive(Context context, Intent intent) {
        intent.getExtras();
    }
}
