/* Stand-in for JMessage (cn.jpush.im): a message body, as JSON. */
package cn.jpush.im.android.api.content;

public abstract class MessageContent {
    public abstract String toJson();
}
