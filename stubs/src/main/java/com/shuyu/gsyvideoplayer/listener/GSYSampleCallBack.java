/* Stand-in for GSYVideoPlayer's callbacks (com.shuyu.gsyvideoplayer.listener): each doing nothing, for the app to override. */
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack implements VideoAllCallBack {
    @Override
    public void onPrepared(String url, Object... objects) {
    }
}
