/*
 * Stand-in for AnimateHorizontalProgressBar (com.daasuu.ahp), which Maven Central doesn't serve:
 * a horizontal progress bar whose bar slides to each new progress value.
 */
package com.daasuu.ahp;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AnimateHorizontalProgressBar extends ProgressBar {
    private static final long DURATION = 500;

    // false while ProgressBar's own constructor sets its first values
    private boolean ready;
    private ValueAnimator animator;

    public AnimateHorizontalProgressBar(Context context) {
        this(context, null);
    }

    public AnimateHorizontalProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public AnimateHorizontalProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(false);
        ready = true;
    }

    @Override
    public synchronized void setProgress(int progress) {
        if (!ready) {
            super.setProgress(progress);
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        int target = Math.max(0, Math.min(progress, getMax()));
        animator = ValueAnimator.ofInt(getProgress(), target);
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> AnimateHorizontalProgressBar.super.setProgress((int) a.getAnimatedValue()));
        animator.start();
    }

    @Override
    public synchronized void setMax(int max) {
        if (animator != null) {
            animator.cancel();
        }
        super.setMax(max);
    }
}
