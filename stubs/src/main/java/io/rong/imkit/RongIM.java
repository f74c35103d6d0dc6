/*
 * Stand-in for RongCloud IM (io.rong), whose SDK isn't on Maven Central. There is no RongCloud
 * server here: connecting with a token logs in a user whose id is made from the token, and the
 * messages sent in a ConversationFragment are kept in memory by RongIMClient. Callbacks come on
 * the main thread.
 */
package io.rong.imkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public class RongIM {
    private static final RongIM instance = new RongIM();
    private static String appKey;

    private OnSendMessageListener sendMessageListener;

    public interface OnSendMessageListener {
        /** Returns the message to send, or null to cancel it. */
        Message onSend(Message message);

        /** errorCode is null when the message was sent. */
        boolean onSent(Message message, SentMessageErrorCode errorCode);
    }

    public enum SentMessageErrorCode {
        NOT_IN_DISCUSSION, NOT_IN_GROUP, NOT_IN_CHATROOM, REJECTED_BY_BLACKLIST
    }

    public static RongIM getInstance() {
        return instance;
    }

    public static void init(Context context, String appKey) {
        RongIM.appKey = appKey;
        RongExtensionManager.getInstance().registerDefaultModule();
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (appKey == null) {
            handler.post(() -> callback.onError(RongIMClient.ErrorCode.NOT_INIT));
        } else if (token == null || token.trim().isEmpty()) {
            handler.post(callback::onTokenIncorrect);
        } else {
            String userId = RongIMClient.getInstance().login(token);
            handler.post(() -> callback.onSuccess(userId));
        }
    }

    public void setSendMessageListener(OnSendMessageListener listener) {
        sendMessageListener = listener;
    }

    public OnSendMessageListener getSendMessageListener() {
        return sendMessageListener;
    }
}
