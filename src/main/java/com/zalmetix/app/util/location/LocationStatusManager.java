/*
 * Keeps the last successful location time and the count of failures since then in a private
 * SharedPreferences file, so the values outlive the process. The single shared instance holds no
 * state of its own and reads the file through whatever context each call passes.
 */
package com.zalmetix.app.util.location;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 描述:记录定位状态：最近一次成功定位的时间和之后连续失败的次数，每次开始运动时重置
 */
public class LocationStatusManager {
    private static final String PREFS = "location_status";
    private static final String KEY_LAST_SUCCESS = "lastSuccessTime";
    private static final String KEY_FAIL_COUNT = "failCount";
    private static final LocationStatusManager INSTANCE = new LocationStatusManager();

    public static LocationStatusManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * 重置为初始状态：没有成功记录，失败次数为0
     */
    public void resetToInit(Context context) {
        prefs(context).edit().clear().apply();
    }

    public void onLocationSuccess(Context context) {
        prefs(context).edit().putLong(KEY_LAST_SUCCESS, System.currentTimeMillis()).putInt(KEY_FAIL_COUNT, 0).apply();
    }

    /**
     * @return the number of failures in a row, this one included
     */
    public int onLocationFail(Context context) {
        // apply() updates memory at once, so the next call sees the new count: three failures in a
        // row return 1, 2 and 3, and a success sets it back to 0.
        int count = prefs(context).getInt(KEY_FAIL_COUNT, 0) + 1;
        prefs(context).edit().putInt(KEY_FAIL_COUNT, count).apply();
        return count;
    }
}
