/*
 * Stand-in for Huawei push (com.huawei.hms.push), not on Maven Central: the service HMS hands push
 * tokens to. Started with the "token" extra (here by HuaWeiRegister), it passes the token to
 * onNewToken.
 */
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import org.android.agoo.VendorChannel;

public class HmsMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String token = intent != null ? intent.getStringExtra(VendorChannel.EXTRA_TOKEN) : null;
        if (token != null) {
            onNewToken(token, intent.getExtras());
        }
        return START_NOT_STICKY;
    }

    public void onNewToken(String token) {
    }

    public void onNewToken(String token, Bundle bundle) {
        onNewToken(token);
    }
}
