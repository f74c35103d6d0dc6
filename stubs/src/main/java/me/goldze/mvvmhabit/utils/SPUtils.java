/*
 * Stand-in for MVVMHabit (me.goldze.mvvmhabit), which Maven Central doesn't serve.
 */
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value settings kept in the app's SharedPreferences.
 */
public final class SPUtils {
    private static final String DEFAULT_NAME = "spUtils";
    private static SPUtils defaultInstance;

    private final String name;

    private SPUtils(String name) {
        this.name = name;
    }

    // The running application's file, looked up on each use (Android keeps one object per file),
    // so a new application of the same process (each Robolectric test) doesn't read an old one
    private SharedPreferences sp() {
        return Utils.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static synchronized SPUtils getInstance() {
        if (defaultInstance == null) {
            defaultInstance = new SPUtils(DEFAULT_NAME);
        }
        return defaultInstance;
    }

    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    /**
     * "" when the key is absent.
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp().getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return sp().getInt(key, defaultValue);
    }

    /**
     * -1 when the key is absent.
     */
    public long getLong(String key) {
        return sp().getLong(key, -1L);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp().getBoolean(key, defaultValue);
    }
}
