/*
 * Stand-in for ShareSDK (cn.sharesdk, with com.mob), which Mob serves from its own repository, not
 * Maven Central. There is no WeChat or share service here: sharing to a platform reports
 * completion to the app's listener.
 */
package cn.sharesdk.framework;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class ShareSDK {
    /** The platform of that name, or null when there is none. */
    public static Platform getPlatform(String name) {
        if (Wechat.NAME.equals(name)) {
            return new Wechat();
        }
        if (WechatMoments.NAME.equals(name)) {
            return new WechatMoments();
        }
        return null;
    }
}
