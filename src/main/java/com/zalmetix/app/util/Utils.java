/*
 * Groups stateless helpers for the sport screens: system-bar and screen measurements, the
 * location-permission gate before a workout starts, calorie and distance estimates formatted as
 * strings, an overlay-permission check, and intents into system settings for location and battery
 * optimisation. Each method works only from its arguments and the context it is given, so the
 * methods can be called in any order.
 */
package com.zalmetix.app.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.provider.Settings;
import android.view.WindowManager;
import android.widget.Toast;

import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.SportDataProtectionEvent;
import com.zalmetix.app.ui.health.activity.MovmentRecordingActivity;

import org.greenrobot.eventbus.EventBus;

import java.text.DecimalFormat;

/**
 * 描述:状态栏、屏幕、运动与系统设置相关的工具
 */
public class Utils {
    /**
     * 步长（米），used to turn a step count into a distance
     */
    private static final double STEP_LENGTH = 0.7;

    /**
     * 状态栏高度（px）
     */
    public static int calcStatusBarHeight(Context context) {
        // Looks the platform's status_bar_height dimension up by name; an id of 0 means it isn't
        // there, and the method then reports 0 px.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * 屏幕真实尺寸（px），含状态栏和导航栏
     */
    public static Point getScreenSize(Context context) {
        Point point = new Point();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getRealSize(point);
        return point;
    }

    /**
     * Asks for the location permission a workout needs. Once granted, a user who has not yet
     * answered the sport-data-protection prompt gets it through a SportDataProtectionEvent of the
     * given type (0 the main screen, 1 the more-classes screen); otherwise the recording screen
     * opens with the mode (0 健走, 1 跑步, 2 骑行) and weight.
     */
    public static void checkMovementPermissions(int type, Context context, Activity activity, int sportMode, String userWeight) {
        PermissionUtils.applicationPermissions(context, new PermissionUtils.PermissionListener() {
            @Override
            public void onSuccess(Context context) {
                // Reached through PermissionUtils' success callback; the stored flag decides
                // between posting the event and opening the recording screen straight away.
                if (!PreManager.instance(context).isOpenSportDataProtection()) {
                    EventBus.getDefault().post(new SportDataProtectionEvent(type, sportMode, userWeight));
                } else {
                    Intent intent = new Intent(activity, MovmentRecordingActivity.class);
                    intent.putExtra("sportMode", sportMode);
                    intent.putExtra("userWeight", userWeight);
                    // The weight goes along as the same String it was passed in, without parsing.
                    activity.startActivity(intent);
                }
            }

            @Override
            public void onFailed(Context context) {
                Toast.makeText(context, "运动记录需要定位权限，请在设置中开启", Toast.LENGTH_SHORT).show();
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * 运动消耗（千卡），一位小数：体重（kg）× 距离（km）× 系数，健走0.8214、跑步1.036、骑行0.6142.
     * The seconds aren't part of the estimate.
     */
    public static String getCalorieByStep(int sportMode, double weight, long seconds, double km) {
        // Any mode other than 1 or 2, 0 included, takes the walking factor. Example: mode 1, 60 kg
        // and 5 km give 60 × 5 × 1.036 = 310.8, formatted as "310.8".
        double factor = sportMode == 1 ? 1.036 : sportMode == 2 ? 0.6142 : 0.8214;
        return new DecimalFormat("0.0").format(weight * km * factor);
    }

    /**
     * 步数折算的距离（公里），两位小数，步长0.7米
     */
    public static String getDistanceByStep(int steps) {
        // An int step count times a double gives a double, so large counts don't overflow; 10000
        // steps give 7.0 km, shown as "7.00", and 1234 steps give 0.8638, shown as "0.86".
        return new DecimalFormat("0.00").format(steps * STEP_LENGTH / 1000);
    }

    public static boolean isCanDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * 打开系统定位设置
     */
    public static void openLocationSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Starting an activity from a context that isn't an Activity needs NEW_TASK, and this
        // method accepts any context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 请求忽略电池优化，so the workout keeps recording in the background
     */
    @SuppressLint("BatteryLife")
    public static void ignoreBatteryOptimization(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        // The package: URI names this app so the system's prompt is about it; the Activity starts
        // it directly, so no NEW_TASK flag is needed here.
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }

    /**
     * 打开电池优化设置列表
     */
    public static void showBatterySetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
