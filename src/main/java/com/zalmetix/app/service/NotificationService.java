package com.zalmetix.app.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.baidu.location.LocationClient;
import com.zalmetix.app.R;

/**
 * Keep-alive base for location services: while a workout records, the location client runs in
 * the foreground under a "运动记录中" notification, so locating goes on with the screen off.
 */
public class NotificationService extends Service {
    private static final String CHANNEL_ID = "com.zalmetix.app.service.location";
    private static final String CHANNEL_NAME = "运动定位";
    private static final int NOTIFICATION_ID = 2001;
    private LocationClient keptClient;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * 开启保活：moves the client's locating to the foreground with the notification.
     */
    public void applyNotiKeepMech(LocationClient client) {
        keptClient = client;
        client.enableLocInForeground(NOTIFICATION_ID, buildNotification());
    }

    /**
     * 关闭保活：takes the locating out of the foreground and removes the notification.
     */
    public void unApplyNotiKeepMech() {
        if (keptClient != null) {
            keptClient.disableLocInForeground(true);
            keptClient = null;
        }
    }

    private Notification buildNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW));
        }
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        PendingIntent pendingIntent = launch == null ? null
                : PendingIntent.getActivity(this, 0, launch, PendingIntent.FLAG_IMMUTABLE);
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.icon_logo_round)
                .setContentTitle("运动记录中")
                .setContentText("正在记录您的运动轨迹")
                .setContentIntent(pendingIntent)
                .setOngoing(true)
                .build();
    }

    @Override
    public void onDestroy() {
        unApplyNotiKeepMech();
        super.onDestroy();
    }
}
