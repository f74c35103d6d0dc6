/*
 * Stand-in for LoopView (com.weigan.loopview), which Maven Central doesn't serve: a wheel of text
 * items that loops round. Dragging turns it, on release it settles on the nearest item, and the
 * listener hears each item that passes the centre.
 */
package com.weigan.loopview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public class LoopView extends View {
    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_SETTLING = 1;
    private static final int SCROLL_STATE_DRAGGING = 2;

    private static final int VISIBLE_ITEMS = 5;

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private final List<String> items = new ArrayList<>();
    private int initPosition;
    // scroll in pixels; item n sits at the centre when totalScrollY == (n - initPosition) * itemHeight
    private int totalScrollY;
    private int scrollState = SCROLL_STATE_IDLE;
    private int lastReportedItem = -1;
    private float lastY;
    private ValueAnimator settleAnimator;
    private OnItemScrollListener onItemScrollListener;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        itemHeight = textSize * 2.2f;
        centerPaint.setTextSize(textSize);
        centerPaint.setColor(Color.BLACK);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setTextSize(textSize * 0.85f);
        outerPaint.setColor(Color.GRAY);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.LTGRAY);
    }

    public void setItems(List<String> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        totalScrollY = 0;
        lastReportedItem = getCurrentItem();
        invalidate();
    }

    public void setInitPosition(int initPosition) {
        this.initPosition = Math.max(0, initPosition);
        totalScrollY = 0;
        lastReportedItem = getCurrentItem();
        invalidate();
    }

    public void setOnItemScrollListener(OnItemScrollListener onItemScrollListener) {
        this.onItemScrollListener = onItemScrollListener;
    }

    /** Index of the item at the centre. */
    private int getCurrentItem() {
        if (items.isEmpty()) {
            return -1;
        }
        int offset = Math.round(totalScrollY / itemHeight);
        return Math.floorMod(initPosition + offset, items.size());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * Only drag and settle are handled: a fast swipe stops where the finger lifts and then snaps
     * to the nearest item, unlike LoopView, which keeps turning after a fling through a
     * GestureDetector.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (settleAnimator != null) {
                    settleAnimator.cancel();
                }
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                setScrollState(SCROLL_STATE_DRAGGING);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollTo((int) (totalScrollY + lastY - event.getY()));
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void scrollTo(int scrollY) {
        totalScrollY = scrollY;
        invalidate();
        int current = getCurrentItem();
        if (current != lastReportedItem) {
            lastReportedItem = current;
            if (onItemScrollListener != null) {
                onItemScrollListener.onItemScrolling(this, current, scrollState, totalScrollY);
            }
        }
    }

    private void settle() {
        int target = (int) (Math.round(totalScrollY / itemHeight) * itemHeight);
        if (target == totalScrollY) {
            setScrollState(SCROLL_STATE_IDLE);
            return;
        }
        setScrollState(SCROLL_STATE_SETTLING);
        settleAnimator = ValueAnimator.ofInt(totalScrollY, target);
        settleAnimator.setDuration(200);
        settleAnimator.setInterpolator(new DecelerateInterpolator());
        settleAnimator.addUpdateListener(a -> scrollTo((int) a.getAnimatedValue()));
        settleAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    setScrollState(SCROLL_STATE_IDLE);
                }
            }
        });
        settleAnimator.start();
    }

    private void setScrollState(int newState) {
        int oldState = scrollState;
        scrollState = newState;
        if (oldState != newState && onItemScrollListener != null) {
            onItemScrollListener.onItemScrollStateChanged(this, getCurrentItem(), oldState, newState, totalScrollY);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) {
            return;
        }
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        float offset = totalScrollY / itemHeight;
        int first = (int) Math.floor(offset) - VISIBLE_ITEMS / 2 - 1;
        int last = (int) Math.ceil(offset) + VISIBLE_ITEMS / 2 + 1;
        int current = getCurrentItem();
        for (int i = first; i <= last; i++) {
            int index = Math.floorMod(initPosition + i, items.size());
            float y = centerY + (i - offset) * itemHeight;
            Paint paint = index == current && Math.abs(i - offset) < 0.5f ? centerPaint : outerPaint;
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(items.get(index), centerX, y - (fm.ascent + fm.descent) / 2f, paint);
        }
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
    }
}
