/*
 * Stand-in for JPush (cn.jpush): the receiver JPush tells when another app woke it. No such wake-up
 * happens here.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WakedResultReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
