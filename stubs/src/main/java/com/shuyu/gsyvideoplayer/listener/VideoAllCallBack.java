/* Stand-in for GSYVideoPlayer's callbacks (com.shuyu.gsyvideoplayer.listener): the player's events, with its URL and title. */
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);
}
