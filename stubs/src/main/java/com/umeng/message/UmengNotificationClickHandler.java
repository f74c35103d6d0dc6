/* Stand-in for UMeng push (com.umeng.message): what a tap on a push notification does. */
package com.umeng.message;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {
    /** Follows the message's "after_open": go_activity, go_custom, or (default) go_app. */
    void handleMessage(Context context, UMessage message) {
        if ("go_activity".equals(message.after_open)) {
            openActivity(context, message);
        } else if ("go_custom".equals(message.after_open)) {
            dealWithCustomAction(context, message);
        } else {
            // An after_open of go_url is not handled in this stub and falls through to launchApp,
            // unlike the UMeng SDK, whose handler opens the message's url.
            launchApp(context, message);
        }
    }

    public void launchApp(Context context, UMessage message) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public void openActivity(Context context, UMessage message) {
        if (message.activity != null && !message.activity.isEmpty()) {
            Intent intent = new Intent().setComponent(new ComponentName(context, message.activity));
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public void dealWithCustomAction(Context context, UMessage message) {
    }

    public void dismissNotification(Context context, UMessage message) {
    }
}
