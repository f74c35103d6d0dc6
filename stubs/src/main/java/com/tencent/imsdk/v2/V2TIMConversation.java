/* Stand-in for Tencent Cloud IM (com.tencent.imsdk.v2): a conversation as the server reports it. */
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    String conversationID;
    int type;
    String userID;
    String groupID;
    String showName;
    String faceUrl;
    V2TIMMessage lastMessage;
    int unreadCount;

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    /** The other user of a one-to-one conversation. */
    public String getUserID() {
        return userID;
    }

    /** The group of a group conversation. */
    public String getGroupID() {
        return groupID;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
