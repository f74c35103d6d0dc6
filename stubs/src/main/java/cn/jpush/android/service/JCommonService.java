/*
 * Stand-in for JPush (cn.jpush), not on Maven Central: the service JPush's core binds to keep its
 * connection alive. There is no JPush server here, so nothing binds it.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
