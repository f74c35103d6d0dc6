/* Stand-in for RongCloud IM (io.rong): one message. */
package io.rong.imlib.model;

public class Message {
    /**
     * Holds only target, type and content; RongCloud's Message also holds id, sender and sent
     * time.
     */
    private final String targetId;
    private final Conversation.ConversationType conversationType;
    private final MessageContent content;

    private Message(String targetId, Conversation.ConversationType conversationType, MessageContent content) {
        this.targetId = targetId;
        this.conversationType = conversationType;
        this.content = content;
    }

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        return new Message(targetId, type, content);
    }

    public String getTargetId() {
        return targetId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public MessageContent getContent() {
        return content;
    }

    public String getObjectName() {
        return content.getObjectName();
    }
}
