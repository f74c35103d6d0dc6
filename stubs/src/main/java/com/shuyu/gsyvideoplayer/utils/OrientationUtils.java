/*
 * Stand-in for GSYVideoPlayer's rotation helper (com.shuyu.gsyvideoplayer.utils): while the
 * player shows a video, turning the device sideways turns the screen to landscape, and upright
 * turns it back, until releaseListener.
 */
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {
    private final Activity activity;
    private final StandardGSYVideoPlayer player;
    private OrientationEventListener listener;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
        this.activity = activity;
        this.player = player;
        listener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int degrees) {
                if (degrees == ORIENTATION_UNKNOWN || !OrientationUtils.this.player.isPlaying()) {
                    return;
                }
                if ((degrees > 60 && degrees < 120) || (degrees > 240 && degrees < 300)) {
                    setOrientation(degrees < 180 ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else if (degrees < 30 || degrees > 330) {
                    setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        };
        if (listener.canDetectOrientation()) {
            listener.enable();
        }
    }

    private void setOrientation(int orientation) {
        if (activity.getRequestedOrientation() != orientation) {
            activity.setRequestedOrientation(orientation);
        }
    }

    public void releaseListener() {
        if (listener != null) {
            listener.disable();
            listener = null;
        }
    }
}
