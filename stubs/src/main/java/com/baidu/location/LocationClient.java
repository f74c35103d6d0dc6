/*
 * Stand-in for the Baidu Location SDK (com.baidu.location), which Maven Central doesn't serve.
 * This machine has no GPS: the position is the one a run sets in the system property
 * "stubs.location" as "latitude,longitude[,radius in metres]" (radius 10 when left out), read
 * again for every fix, so a run can move it. While it is unset no fix is reported. Fixes go to
 * the listeners on the main thread, one on requestLocation() and one every scan span while
 * started.
 */
package com.baidu.location;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    public static final String LOCATION_PROPERTY = "stubs.location";

    private static boolean agreePrivacy;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new CopyOnWriteArrayList<>();
    private final Context context;
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private int foregroundId;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            report();
            if (option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    /** Like the SDK, can't be made before the user agreed to the privacy policy. */
    public LocationClient(Context context) throws Exception {
        if (!agreePrivacy) {
            throw new Exception("502: setAgreePrivacy(true) must come first");
        }
        this.context = context.getApplicationContext();
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        handler.post(tick);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(tick);
    }

    public boolean isStarted() {
        return started;
    }

    public void requestLocation() {
        if (started) {
            handler.post(this::report);
        }
    }

    /** Locating in the foreground: the app's notification shows until it is disabled. */
    public void enableLocInForeground(int id, Notification notification) {
        foregroundId = id;
        context.getSystemService(NotificationManager.class).notify(id, notification);
    }

    public void disableLocInForeground(boolean removeNotification) {
        if (removeNotification && foregroundId != 0) {
            context.getSystemService(NotificationManager.class).cancel(foregroundId);
        }
        foregroundId = 0;
    }

    private void report() {
        BDLocation location = currentLocation();
        if (location == null) {
            return;
        }
        for (BDLocationListener listener : listeners) {
            listener.onReceiveLocation(location);
        }
    }

    /** The position the run set, or null. */
    private static BDLocation currentLocation() {
        String value = System.getProperty(LOCATION_PROPERTY);
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        String[] parts = value.split(",");
        double latitude = Double.parseDouble(parts[0].trim());
        double longitude = Double.parseDouble(parts[1].trim());
        float radius = parts.length > 2 ? Float.parseFloat(parts[2].trim()) : 10f;
        return new BDLocation(latitude, longitude, radius, 0f, BDLocation.TypeGpsLocation);
    }
}
