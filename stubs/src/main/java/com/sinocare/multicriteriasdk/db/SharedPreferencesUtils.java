/* Stand-in for the Sinocare multi-criteria SDK (com.sinocare.multicriteriasdk): its stored device list. */
package com.sinocare.multicriteriasdk.db;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class SharedPreferencesUtils {
    private static final String FILE = "multicriteria_sdk_devices";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void clear(Context context) {
        prefs(context).edit().clear().apply();
    }

    /** Stores each entry (e.g. MAC to device type) as text. */
    public static void putMap(Map<String, Object> map, Context context) {
        SharedPreferences.Editor editor = prefs(context).edit();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (entry.getKey() != null) {
                editor.putString(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        editor.apply();
    }
}
