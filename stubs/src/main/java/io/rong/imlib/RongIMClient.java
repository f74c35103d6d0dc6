/*
 * Stand-in for RongCloud IM (io.rong): the client, here with the conversations of this process in
 * memory in place of the RongCloud server.
 */
package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class RongIMClient {
    private static final RongIMClient instance = new RongIMClient();
    private final Map<String, List<Message>> conversations = new HashMap<>();
    private String currentUserId;

    public enum ErrorCode {
        NOT_INIT, RC_NET_UNAVAILABLE
    }

    public abstract static class ConnectCallback {
        public abstract void onTokenIncorrect();

        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }

    public static RongIMClient getInstance() {
        return instance;
    }

    /** Logs in the user the token stands for; returns their id. */
    public synchronized String login(String token) {
        currentUserId = UUID.nameUUIDFromBytes(token.getBytes()).toString().replace("-", "").substring(0, 16);
        return currentUserId;
    }

    /** Keeps a sent message in its conversation. */
    public synchronized void store(Message message) {
        String key = message.getConversationType().getName() + ":" + message.getTargetId();
        List<Message> list = conversations.get(key);
        if (list == null) {
            list = new ArrayList<>();
            conversations.put(key, list);
        }
        list.add(message);
    }

    /** The messages of a conversation, oldest first. */
    public synchronized List<Message> getHistory(Conversation.ConversationType type, String targetId) {
        List<Message> list = conversations.get(type.getName() + ":" + targetId);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}
