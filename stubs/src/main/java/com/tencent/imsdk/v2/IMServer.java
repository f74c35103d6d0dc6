/*
 * Stand-in for Tencent Cloud IM (com.tencent.imsdk.v2): the IM server, in memory. It holds every
 * message sent in this process, the user profiles and group members, and works out each user's
 * conversations and unread counts from them.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class IMServer {
    private final List<V2TIMMessage> messages = new ArrayList<>();
    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    private final Map<String, Set<String>> groupMembers = new HashMap<>();
    /** user + "|" + conversation id -> sequence of the last message that user has read. */
    private final Map<String, Long> readUpTo = new HashMap<>();
    private long nextSeq = 1;

    synchronized V2TIMUserFullInfo profile(String userID) {
        V2TIMUserFullInfo profile = profiles.get(userID);
        if (profile == null) {
            profile = new V2TIMUserFullInfo();
            profile.userID = userID;
            profiles.put(userID, profile);
        }
        return profile;
    }

    synchronized void store(V2TIMMessage message) {
        message.seq = nextSeq++;
        message.timestamp = System.currentTimeMillis() / 1000;
        message.msgID = message.sender + "-" + message.timestamp + "-" + message.seq;
        V2TIMUserFullInfo profile = profile(message.sender);
        message.nickName = profile.getNickName();
        message.faceUrl = profile.getFaceUrl();
        if (message.groupID != null) {
            // Sending to a group makes the sender a member here, whereas Tencent Cloud IM refuses
            // a group message from a user outside the group.
            join(message.groupID, message.sender);
        }
        messages.add(message);
        // the sender has read what they sent
        readUpTo.put(message.sender + "|" + conversationID(message, message.sender), message.seq);
    }

    synchronized void join(String groupID, String userID) {
        Set<String> members = groupMembers.get(groupID);
        if (members == null) {
            members = new LinkedHashSet<>();
            groupMembers.put(groupID, members);
        }
        members.add(userID);
    }

    synchronized List<V2TIMUserFullInfo> members(String groupID) {
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        Set<String> members = groupMembers.get(groupID);
        if (members != null) {
            for (String userID : members) {
                result.add(profile(userID));
            }
        }
        return result;
    }

    /** The conversation a message belongs to, as seen by user. */
    static String conversationID(V2TIMMessage message, String user) {
        if (message.groupID != null) {
            return "group_" + message.groupID;
        }
        return "c2c_" + (user.equals(message.sender) ? message.receiver : message.sender);
    }

    private static boolean visibleTo(V2TIMMessage message, String user) {
        if (message.groupID != null) {
            return true;
        }
        return user.equals(message.sender) || user.equals(message.receiver);
    }

    /** A conversation's messages, newest first. */
    synchronized List<V2TIMMessage> history(String user, String conversationID) {
        List<V2TIMMessage> result = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            V2TIMMessage message = messages.get(i);
            if (visibleTo(message, user) && conversationID.equals(conversationID(message, user))) {
                result.add(message);
            }
        }
        return result;
    }

    /** The user's conversations, the most recently active first. */
    synchronized List<V2TIMConversation> conversations(String user) {
        Map<String, V2TIMConversation> byID = new LinkedHashMap<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            V2TIMMessage message = messages.get(i);
            if (!visibleTo(message, user)) {
                continue;
            }
            if (message.groupID != null) {
                Set<String> members = groupMembers.get(message.groupID);
                if (members == null || !members.contains(user)) {
                    continue;
                }
            }
            String id = conversationID(message, user);
            V2TIMConversation conversation = byID.get(id);
            if (conversation == null) {
                conversation = new V2TIMConversation();
                conversation.conversationID = id;
                conversation.lastMessage = message;
                if (message.groupID != null) {
                    conversation.type = V2TIMConversation.V2TIM_GROUP;
                    conversation.groupID = message.groupID;
                    // Group conversations show the group ID here because no group names are kept,
                    // whereas Tencent Cloud IM shows the group's name.
                    conversation.showName = message.groupID;
                } else {
                    conversation.type = V2TIMConversation.V2TIM_C2C;
                    conversation.userID = id.substring("c2c_".length());
                    V2TIMUserFullInfo peer = profile(conversation.userID);
                    conversation.showName = peer.getNickName() == null || peer.getNickName().isEmpty()
                            ? conversation.userID : peer.getNickName();
                    conversation.faceUrl = peer.getFaceUrl();
                }
                byID.put(id, conversation);
            }
            Long read = readUpTo.get(user + "|" + id);
            if (!user.equals(message.sender) && (read == null || message.seq > read)) {
                conversation.unreadCount++;
            }
        }
        return new ArrayList<>(byID.values());
    }

    synchronized void markRead(String user, String conversationID) {
        long last = 0;
        for (V2TIMMessage message : messages) {
            if (visibleTo(message, user) && conversationID.equals(conversationID(message, user))) {
                last = message.seq;
            }
        }
        readUpTo.put(user + "|" + conversationID, last);
    }
}
