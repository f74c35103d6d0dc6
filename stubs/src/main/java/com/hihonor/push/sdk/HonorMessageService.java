/*
 * Stand-in for Honor push (com.hihonor.push), not on Maven Central: the service Honor push hands
 * tokens and data messages to. Started with the "token" extra (here by HonorRegister), it passes
 * the token to onNewToken. No data message arrives here.
 */
package com.hihonor.push.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.android.agoo.VendorChannel;

public class HonorMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String token = intent != null ? intent.getStringExtra(VendorChannel.EXTRA_TOKEN) : null;
        if (token != null) {
            onNewToken(token);
        }
        return START_NOT_STICKY;
    }

    public void onNewToken(String pushToken) {
    }

    public void onMessageReceived(HonorPushDataMsg msg) {
    }
}
