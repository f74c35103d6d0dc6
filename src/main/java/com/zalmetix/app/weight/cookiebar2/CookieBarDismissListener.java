package com.zalmetix.app.weight.cookiebar2;

/**
 * Told when a CookieBar goes away, with how it went.
 */
public interface CookieBarDismissListener {
    /**
     * 显示时间到
     */
    int DURATION_COMPLETE = 0;
    /**
     * 用户点击关闭
     */
    int USER_DISMISS = 1;

    void onDismiss(int dismissType);
}
