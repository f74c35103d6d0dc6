/* Stand-in for Tencent Cloud IM (com.tencent.imsdk.v2): the logged-in user's conversations. */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners here only ever get onNewConversation and onConversationChanged; the sync-server
 * callbacks that the SDK sends around login are never called.
 */
public class V2TIMConversationManager {
    private final V2TIMManager manager;
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager(V2TIMManager manager) {
        this.manager = manager;
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** nextSeq is the offset into the list, newest conversation first. */
    public void getConversationListByFilter(V2TIMConversationListFilter filter, long nextSeq, int count,
                                            V2TIMValueCallback<V2TIMConversationResult> callback) {
        String user = manager.loginUser;
        if (user == null) {
            V2TIMManager.fail(callback, V2TIMErrors.NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> all = new ArrayList<>();
        for (V2TIMConversation conversation : manager.server.conversations(user)) {
            if (filter == null || filter.conversationType == 0 || filter.conversationType == conversation.getType()) {
                all.add(conversation);
            }
        }
        int from = (int) Math.min(nextSeq, all.size());
        int to = (int) Math.min((long) from + count, all.size());
        V2TIMConversationResult result = new V2TIMConversationResult(
                new ArrayList<>(all.subList(from, to)), to, to >= all.size());
        V2TIMManager.post(() -> callback.onSuccess(result));
    }

    /**
     * cleanTimestamp and cleanSequence are ignored and the whole conversation is marked read,
     * whereas the SDK can clear only up to a given point.
     */
    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp,
                                                    long cleanSequence, V2TIMCallback callback) {
        String user = manager.loginUser;
        if (user == null) {
            V2TIMManager.fail(callback, V2TIMErrors.NOT_LOGGED_IN, "not logged in");
            return;
        }
        manager.server.markRead(user, conversationID);
        V2TIMManager.post(callback::onSuccess);
        V2TIMConversation conversation = find(user, conversationID);
        if (conversation != null) {
            notifyListeners(conversation, false);
        }
    }

    /** Tells the listeners about the conversation a message went to. */
    void changed(V2TIMMessage message, boolean isNew) {
        String user = manager.loginUser;
        V2TIMConversation conversation = find(user, IMServer.conversationID(message, user));
        if (conversation != null) {
            notifyListeners(conversation, isNew);
        }
    }

    private V2TIMConversation find(String user, String conversationID) {
        for (V2TIMConversation conversation : manager.server.conversations(user)) {
            if (conversation.getConversationID().equals(conversationID)) {
                return conversation;
            }
        }
        return null;
    }

    private void notifyListeners(V2TIMConversation conversation, boolean isNew) {
        List<V2TIMConversation> list = Collections.singletonList(conversation);
        V2TIMManager.post(() -> {
            for (V2TIMConversationListener listener : listeners) {
                if (isNew) {
                    listener.onNewConversation(list);
                } else {
                    listener.onConversationChanged(list);
                }
            }
        });
    }
}
