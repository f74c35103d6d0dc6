/*
 * Stand-in for Tencent Cloud IM (com.tencent.imsdk.v2): Maven Central serves only imsdk 5.1.62,
 * which lacks the V2 calls the app makes. There is no IM server here: IMServer keeps, in memory
 * for the life of the process, the messages the app sends and the profiles it sets, and gives them
 * back as history, conversations and unread counts. Callbacks come on the main thread, as the
 * SDK's do.
 */
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    private static final V2TIMManager instance = new V2TIMManager();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    final IMServer server = new IMServer();
    final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    /**
     * Group listeners are stored but never called by this stub.
     */
    final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    private final V2TIMMessageManager messageManager = new V2TIMMessageManager(this);
    private final V2TIMConversationManager conversationManager = new V2TIMConversationManager(this);
    private final V2TIMGroupManager groupManager = new V2TIMGroupManager(this);
    private boolean initialized;
    String loginUser;

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return instance.messageManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return instance.conversationManager;
    }

    public static V2TIMGroupManager getGroupManager() {
        return instance.groupManager;
    }

    /**
     * Context, sdkAppID and config are ignored and every listener hears an immediate successful
     * connect, where the SDK checks the app ID and connects to its servers.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        initialized = true;
        post(() -> {
            for (V2TIMSDKListener listener : sdkListeners) {
                listener.onConnecting();
                listener.onConnectSuccess();
            }
        });
        return true;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) {
            sdkListeners.add(listener);
        }
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !groupListeners.contains(listener)) {
            groupListeners.add(listener);
        }
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    /**
     * userSig is only checked for being non-empty, never verified as the SDK's server does.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) {
            fail(callback, V2TIMErrors.SDK_NOT_INITIALIZED, "sdk not initialized");
        } else if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            fail(callback, V2TIMErrors.INVALID_PARAMETERS, "invalid userID or userSig");
        } else {
            loginUser = userID;
            server.profile(userID);
            post(callback::onSuccess);
        }
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, V2TIMErrors.NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMUserFullInfo profile = server.profile(loginUser);
        profile.setNickname(info.getNickName());
        profile.setFaceUrl(info.getFaceUrl());
        profile.setRole(info.getRole());
        post(() -> {
            for (V2TIMSDKListener listener : sdkListeners) {
                listener.onSelfInfoUpdated(profile);
            }
            callback.onSuccess();
        });
    }

    static void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    static void fail(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }
}
