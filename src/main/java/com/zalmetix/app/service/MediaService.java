/*
 * Service that, on Android 8.0 and later, moves itself to the foreground as soon as it is created,
 * showing a notification whose tap opens the app's launch activity. The channel is created before
 * startForeground because those versions do not show notifications posted to a missing channel. On
 * earlier versions onCreate does nothing beyond the superclass call.
 */
package com.zalmetix.app.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.zalmetix.app.R;

public class MediaService extends Service {

    private final String NOTIFICATION_CHANNEL_ID = "com.zalmetix.app.service.MediaService";
    private final String NOTIFICATION_CHANNEL_NAME = "com.zalmetix.app.service.channel_name";
    private final String NOTIFICATION_CHANNEL_DESC = "com.zalmetix.app.service.channel_desc";

    public MediaService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startNotification();
    }

    public void startNotification() {
        // NotificationChannel and the channel-id builder exist only from API 26, hence the version
        // guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 12 and later require a mutability flag on every PendingIntent; this one is
            // immutable.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                    getPackageManager().getLaunchIntentForPackage(getPackageName()), PendingIntent.FLAG_IMMUTABLE);
            Notification notification = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.icon_logo_round))
                    .setSmallIcon(R.mipmap.icon_logo_round)
                    .setContentTitle("屏幕分享")
                    .setContentText("屏幕录制分享")
                    .setContentIntent(pendingIntent)
                    .build();
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    NOTIFICATION_CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription(NOTIFICATION_CHANNEL_DESC);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(notificationChannel);
            // startForeground needs a non-zero notification id, so 1 is used.
            startForeground(1, notification);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind attempt throws, so callers can only start this service.
        throw new UnsupportedOperationException("Not yet implemented");
    }
}
