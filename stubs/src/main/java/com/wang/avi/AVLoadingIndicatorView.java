/*
 * Stand-in for AVLoadingIndicatorView (com.wang.avi), which Maven Central doesn't serve: three
 * dots that pulse in turn while the view is shown.
 */
package com.wang.avi;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class AVLoadingIndicatorView extends View {
    private static final int DOTS = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float phase;

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The colour is fixed and attrs go only to View, so XML attributes such as indicatorColor
        // and indicatorName have no effect here, unlike AVLoadingIndicatorView, which reads both.
        paint.setColor(0xFF3F7FE0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateAnimation();
    }

    private void updateAnimation() {
        if (isAttachedToWindow() && isShown()) {
            if (animator == null) {
                animator = ValueAnimator.ofFloat(0f, DOTS);
                animator.setDuration(900);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.setInterpolator(new LinearInterpolator());
                animator.addUpdateListener(a -> {
                    phase = (float) a.getAnimatedValue();
                    invalidate();
                });
                animator.start();
            }
        } else {
            stopAnimation();
        }
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float step = w / DOTS;
        float maxRadius = Math.min(step, h) / 2f * 0.8f;
        for (int i = 0; i < DOTS; i++) {
            // The dot whose turn it is is full size; the others shrink with their distance to it.
            float distance = Math.abs(phase - i - 0.5f);
            float scale = Math.max(0.4f, 1f - distance / DOTS);
            canvas.drawCircle(getPaddingLeft() + step * i + step / 2f, getPaddingTop() + h / 2f, maxRadius * scale, paint);
        }
    }
}
