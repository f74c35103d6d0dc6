/* Stand-in for Tencent Cloud IM (com.tencent.imsdk.v2): makes, sends and lists messages. */
package com.tencent.imsdk.v2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Listeners added here are kept but never called, since no other user's messages, revokes or
 * receipts ever arrive in this stub.
 */
public class V2TIMMessageManager {
    private final V2TIMManager manager;
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager(V2TIMManager manager) {
        this.manager = manager;
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        message.textElem = new V2TIMTextElem(text);
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        message.customElem = new V2TIMCustomElem(data);
        return message;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
        message.imageElem = new V2TIMImageElem(imagePath);
        return message;
    }

    public V2TIMMessage createFileMessage(String filePath, String fileName) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_FILE);
        message.fileElem = new V2TIMFileElem(filePath, fileName);
        return message;
    }

    /** Sends to one user (receiver) or to a group (groupID); the server keeps it. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        // priority, onlineUserOnly and offlinePushInfo are ignored; the SDK uses them for delivery
        // and offline pushes.
        String user = manager.loginUser;
        if (user == null) {
            V2TIMManager.fail(callback, V2TIMErrors.NOT_LOGGED_IN, "not logged in");
            return null;
        }
        if (message == null || (isEmpty(receiver) && isEmpty(groupID))) {
            V2TIMManager.fail(callback, V2TIMErrors.INVALID_PARAMETERS, "no receiver or group");
            return null;
        }
        String path = message.fileElem != null ? message.fileElem.getPath()
                : message.imageElem != null ? message.imageElem.getPath() : null;
        File attachment = path != null ? new File(path) : null;
        if ((message.fileElem != null || message.imageElem != null) && (attachment == null || !attachment.isFile())) {
            V2TIMManager.fail(callback, V2TIMErrors.FILE_ERROR, "file not found: " + path);
            return null;
        }
        message.sender = user;
        message.receiver = isEmpty(groupID) ? receiver : null;
        message.groupID = isEmpty(groupID) ? null : groupID;
        boolean isNew = manager.server.history(user, IMServer.conversationID(message, user)).isEmpty();
        manager.server.store(message);
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        if (message.fileElem != null) {
            message.fileElem.sent(message.msgID);
        }
        if (message.imageElem != null) {
            message.imageElem.sent();
        }
        V2TIMManager.post(() -> {
            if (attachment != null && callback != null) {
                // Progress jumps straight to 100 in one report instead of rising as the SDK's
                // upload does.
                callback.onProgress(100);
            }
            if (callback != null) {
                callback.onSuccess(message);
            }
        });
        manager.getConversationManager().changed(message, isNew);
        return message.msgID;
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("c2c_" + userID, count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (manager.loginUser != null) {
            manager.server.join(groupID, manager.loginUser);
        }
        history("group_" + groupID, count, lastMsg, callback);
    }

    private void history(String conversationID, int count, V2TIMMessage lastMsg,
                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String user = manager.loginUser;
        if (user == null) {
            V2TIMManager.fail(callback, V2TIMErrors.NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> page = new ArrayList<>();
        for (V2TIMMessage message : manager.server.history(user, conversationID)) {
            if (page.size() >= count) {
                break;
            }
            if (lastMsg == null || message.seq < lastMsg.seq) {
                page.add(message);
            }
        }
        V2TIMManager.post(() -> callback.onSuccess(page));
    }

    /** Only the sender may take a message back; it stays in the history as revoked. */
    public void revokeMessage(V2TIMMessage message, V2TIMCallback callback) {
        String user = manager.loginUser;
        if (user == null) {
            V2TIMManager.fail(callback, V2TIMErrors.NOT_LOGGED_IN, "not logged in");
        } else if (message == null || message.msgID == null || !user.equals(message.sender)) {
            V2TIMManager.fail(callback, V2TIMErrors.REVOKE_DENIED, "only the sender can revoke a message");
        } else {
            // No time limit applies here, unlike the SDK's default revoke window.
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
            V2TIMManager.post(callback::onSuccess);
            manager.getConversationManager().changed(message, false);
        }
    }

    public void sendMessageReadReceipts(List<V2TIMMessage> messageList, V2TIMCallback callback) {
        String user = manager.loginUser;
        if (user == null) {
            V2TIMManager.fail(callback, V2TIMErrors.NOT_LOGGED_IN, "not logged in");
            return;
        }
        // Only reports success; no message is marked and no sender hears
        // onRecvMessageReadReceipts, unlike the SDK.
        V2TIMManager.post(callback::onSuccess);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
