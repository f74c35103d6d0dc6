/*
 * Stand-in for JMessage (cn.jpush.im), JPush's IM SDK, not on Maven Central. There is no JMessage
 * server here and the app never logs in to it, so, as with the SDK before login, there are no
 * conversations and a sent message completes with the "not logged in" error.
 */
package cn.jpush.im.android.api;

import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import java.io.File;
import java.io.FileNotFoundException;

public class JMessageClient {
    public static final int ERROR_NOT_LOGGED_IN = 871300;

    /** The conversation with that user, or null when there is none. */
    public static Conversation getSingleConversation(String userName, String appKey) {
        return null;
    }

    public static Message createSingleTextMessage(String userName, String appKey, String text) {
        return new Message(userName, ContentType.text, new TextContent(text));
    }

    public static Message createSingleImageMessage(String userName, String appKey, File imageFile)
            throws FileNotFoundException {
        if (imageFile == null || !imageFile.isFile()) {
            throw new FileNotFoundException(String.valueOf(imageFile));
        }
        return new Message(userName, ContentType.image, new ImageContent(imageFile.getPath()));
    }

    public static void sendMessage(Message message) {
        message.complete(ERROR_NOT_LOGGED_IN, "user not logged in");
    }
}
