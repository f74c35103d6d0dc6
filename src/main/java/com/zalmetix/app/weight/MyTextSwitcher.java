/*
 * Cycles through a list of strings in a fading TextSwitcher. setContentAutoLoop copies the list,
 * shows the first item and, when there are two or more items, schedules the next runnable on the
 * main-thread handler. That runnable advances index and reschedules itself; attaching to a window
 * restarts the loop and detaching cancels it.
 */
package com.zalmetix.app.weight;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚动公告：shows the given texts one after another, fading to the next every interval, round and round.
 */
public class MyTextSwitcher extends TextSwitcher {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> contents = new ArrayList<>();
    private int textAppearance;
    private int index;
    private long interval;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // The index wraps to the start: with 3 items, index 2 becomes 0.
            index = (index + 1) % contents.size();
            setText(contents.get(index));
            handler.postDelayed(this, interval);
        }
    };

    public MyTextSwitcher(Context context) {
        this(context, null);
    }

    public MyTextSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(() -> {
            TextView textView = new TextView(getContext());
            textView.setSingleLine(true);
            // The factory runs inside setFactory in the constructor, while textAppearance is still
            // 0. Styling is therefore left to setTextAppearance, which also restyles the children
            // already made.
            if (textAppearance != 0) textView.setTextAppearance(textAppearance);
            return textView;
        });
        setInAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
        setOutAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out));
    }

    public void setTextAppearance(int resId) {
        textAppearance = resId;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextAppearance(resId);
        }
    }

    public void setContentAutoLoop(List<String> data, long interval) {
        // Any pending step is cancelled first, so a second call never leaves two loops running.
        handler.removeCallbacks(next);
        contents.clear();
        contents.addAll(data);
        this.interval = interval;
        index = 0;
        if (contents.isEmpty()) return;
        // setCurrentText shows the first item without the fade. A list of one item stays on screen
        // with no loop.
        setCurrentText(contents.get(0));
        if (contents.size() > 1) handler.postDelayed(next, interval);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.removeCallbacks(next);
        if (contents.size() > 1) handler.postDelayed(next, interval);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the callback stops the handler from posting to this view after it has left the
        // window.
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
