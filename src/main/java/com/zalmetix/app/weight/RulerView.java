package com.zalmetix.app.weight;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 整数刻度尺（血压、心率）：whole numbers from 0 to 300; smoothScrollTo moves to a value and the
 * scale listener hears each whole value the user scrolls to.
 */
public class RulerView extends RulerDoubleView {
    private OnScaleListener onScaleListener;

    public interface OnScaleListener {
        void onScaleChanged(int scale);
    }

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setValue(0, 0, 300, 1);
    }

    public void setOnScaleListener(OnScaleListener listener) {
        this.onScaleListener = listener;
    }

    public void smoothScrollTo(int scale) {
        scrollToValue(scale);
    }

    @Override
    protected void onStepChanged(float value) {
        super.onStepChanged(value);
        if (onScaleListener != null) onScaleListener.onScaleChanged(Math.round(value));
    }
}
