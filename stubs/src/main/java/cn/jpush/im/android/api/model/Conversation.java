/* Stand-in for JMessage (cn.jpush.im): a conversation and its messages. */
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import java.util.ArrayList;
import java.util.List;

public class Conversation {
    private final List<Message> messages = new ArrayList<>();
    private int unReadMessageCnt;

    public List<Message> getAllMessage() {
        return new ArrayList<>(messages);
    }

    public void setUnReadMessageCnt(int count) {
        unReadMessageCnt = count;
    }

    /**
     * Always fails here with the not-logged-in code, reported through the message's send-complete
     * callback slot.
     */
    public void retractMessage(Message message, BasicCallback callback) {
        message.setOnSendCompleteCallback(callback);
        message.complete(JMessageClient.ERROR_NOT_LOGGED_IN, "user not logged in");
    }
}
