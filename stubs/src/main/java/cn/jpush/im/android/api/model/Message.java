/* Stand-in for JMessage (cn.jpush.im): one message. */
package cn.jpush.im.android.api.model;

import android.os.Handler;
import android.os.Looper;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.api.BasicCallback;

public class Message {
    private static int nextId = 1;

    private final int id;
    private final ContentType contentType;
    private final MessageContent content;
    private final long createTime;
    private final UserInfo fromUser = new UserInfo(null);
    private BasicCallback sendCompleteCallback;

    public Message(String targetName, ContentType contentType, MessageContent content) {
        synchronized (Message.class) {
            id = nextId++;
        }
        this.contentType = contentType;
        this.content = content;
        this.createTime = System.currentTimeMillis();
    }

    public int getId() {
        return id;
    }

    public ContentType getContentType() {
        return contentType;
    }

    public MessageContent getContent() {
        return content;
    }

    /** Milliseconds since 1970. */
    public long getCreateTime() {
        return createTime;
    }

    /** The sender: the logged-in user, who has no name until login. */
    public UserInfo getFromUser() {
        return fromUser;
    }

    public void setOnSendCompleteCallback(BasicCallback callback) {
        sendCompleteCallback = callback;
    }

    /** Reports the outcome of sending on the main thread, to the callback set by then. */
    public void complete(int responseCode, String responseMessage) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (sendCompleteCallback != null) {
                sendCompleteCallback.gotResult(responseCode, responseMessage);
            }
        });
    }
}
