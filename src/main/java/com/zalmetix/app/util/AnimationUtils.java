package com.zalmetix.app.util;

import android.view.View;
import android.view.animation.AlphaAnimation;

/**
 * 描述:视图动画
 */
public class AnimationUtils {

    /**
     * Shows the view and fades it in from transparent over the given milliseconds.
     */
    public static void fadeIn(View view, int duration) {
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(duration);
        view.setVisibility(View.VISIBLE);
        view.startAnimation(animation);
    }
}
