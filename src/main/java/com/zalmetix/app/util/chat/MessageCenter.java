package com.zalmetix.app.util.chat;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * 描述:聊天页被推送通知打开时，处理通知带来的数据
 */
public class MessageCenter {
    private static final String TAG = "MessageCenter";

    /**
     * The chat screen already loads its conversation itself; what a notification brings along
     * (its type and extras) is logged so that an opened-from-push start can be told apart.
     */
    public static void handleIncoming(Bundle bundle, String type, Context context) {
        Log.i(TAG, "opened " + context.getClass().getSimpleName() + " from a notification, type " + type);
        for (String key : bundle.keySet()) {
            Log.i(TAG, key + " = " + bundle.get(key));
        }
    }
}
