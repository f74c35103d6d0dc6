/* Stand-in for JMessage (cn.jpush.im): the kinds of message body. */
package cn.jpush.im.android.api.enums;

public enum ContentType {
    text, image, custom, prompt
}
