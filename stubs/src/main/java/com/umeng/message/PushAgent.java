/*
 * Stand-in for UMeng push (com.umeng.message): Maven Central serves push 6.0.1, which lacks
 * PushAgent.setup and UPushSettingCallback, so the family is stood in for whole. There is no push
 * server: register() hands back a device token made from the app key, message secret and package
 * name given to setup(), and aliases are kept in memory. Nothing arrives unless a run posts a
 * message with post(UMessage): the message handler then builds its notification, which is shown;
 * tapping it (its content intent) hands the message to the click handler, swiping it away (its
 * delete intent) to the handler's dismissNotification. A click that comes through a vendor
 * channel is the app's UmengNotifyClickActivity started with the message JSON in the "body"
 * extra. Callbacks come on the main thread.
 */
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushSettingCallback;
import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;
    private static String appKey;
    private static String messageSecret;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final Map<String, String> aliases = new HashMap<>();
    private UmengMessageHandler messageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler();
    private String deviceToken;
    private boolean enabled = true;
    private int notificationId;

    private PushAgent(Context context) {
        this.context = context;
        // taps on (and swipes away of) the notifications post() shows come back here
        BroadcastReceiver clicks = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                try {
                    UMessage message = new UMessage(new JSONObject(intent.getStringExtra("body")));
                    if (intent.getBooleanExtra("dismissed", false)) {
                        clickHandler.dismissNotification(context, message);
                    } else {
                        clickHandler.handleMessage(context, message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        IntentFilter filter = new IntentFilter(clickAction());
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(clicks, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(clicks, filter);
        }
    }

    private String clickAction() {
        return context.getPackageName() + ".umeng.NOTIFICATION_CLICK";
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context.getApplicationContext());
            anet.channel.util.Utils.context = instance.context;
        }
        return instance;
    }

    public static void setup(Context context, String appKey, String messageSecret) {
        PushAgent.appKey = appKey;
        PushAgent.messageSecret = messageSecret;
        getInstance(context);
    }

    public void register(IUmengRegisterCallback callback) {
        if (appKey == null || appKey.isEmpty() || messageSecret == null || messageSecret.isEmpty()) {
            handler.post(() -> callback.onFailure("-1", "setup() needs an app key and message secret"));
            return;
        }
        deviceToken = UUID.nameUUIDFromBytes((appKey + ":" + messageSecret + ":" + context.getPackageName())
                .getBytes()).toString().replace("-", "");
        String token = deviceToken;
        handler.post(() -> callback.onSuccess(token));
    }

    public void setMessageHandler(UmengMessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    public void enable(UPushSettingCallback callback) {
        enabled = true;
        handler.post(callback::onSuccess);
    }

    public void enable(IUmengCallback callback) {
        enabled = true;
        handler.post(callback::onSuccess);
    }

    public void disable(IUmengCallback callback) {
        enabled = false;
        handler.post(callback::onSuccess);
    }

    public void addAlias(String alias, String type, UTrack.ICallBack callback) {
        setAlias(alias, type, callback);
    }

    public void setAlias(String alias, String type, UTrack.ICallBack callback) {
        if (deviceToken == null) {
            handler.post(() -> callback.onMessage(false, "not registered"));
            return;
        }
        aliases.put(type, alias);
        handler.post(() -> callback.onMessage(true, "alias " + type + ":" + alias));
    }

    public void deleteAlias(String alias, String type, UTrack.ICallBack callback) {
        boolean removed = alias != null && alias.equals(aliases.get(type));
        if (removed) {
            aliases.remove(type);
        }
        handler.post(() -> callback.onMessage(removed, removed ? "alias removed" : "no such alias"));
    }

    /** A run's way to push: delivered only while registered and enabled; false otherwise. */
    public boolean post(UMessage message) {
        if (deviceToken == null || !enabled) {
            return false;
        }
        handler.post(() -> {
            Notification notification = messageHandler.getNotification(context, message);
            if (notification != null) {
                int id = ++notificationId;
                Intent click = new Intent(clickAction()).setPackage(context.getPackageName())
                        .putExtra("body", message.getRaw().toString());
                notification.contentIntent = PendingIntent.getBroadcast(context, id, click,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                notification.deleteIntent = PendingIntent.getBroadcast(context, -id,
                        new Intent(click).putExtra("dismissed", true),
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                manager.notify(id, notification);
            }
        });
        return true;
    }
}
