/*
 * Shows or hides its children by changing its own layout-params height. initExpand sets that
 * height at once to wrap-content or 0. toggleExpand flips isExpand, measures the content and
 * animates between 0 and that pixel height over 300 ms.
 */
package com.zalmetix.app.weight;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 可展开/收起的布局：toggleExpand animates the height between 0 and the content's height.
 */
public class ExpandLayout extends FrameLayout {
    private static final long DURATION = 300;
    private boolean isExpand = true;

    public ExpandLayout(Context context) {
        super(context);
    }

    public ExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the state without animating.
     */
    public void initExpand(boolean isExpand) {
        this.isExpand = isExpand;
        setHeight(isExpand ? ViewGroup.LayoutParams.WRAP_CONTENT : 0);
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void toggleExpand() {
        isExpand = !isExpand;
        // The height is measured again on every toggle, so content that changed while collapsed
        // still opens to its current size.
        int full = contentHeight();
        ValueAnimator animator = isExpand ? ValueAnimator.ofInt(0, full) : ValueAnimator.ofInt(full, 0);
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> setHeight((Integer) a.getAnimatedValue()));
        animator.start();
    }

    /**
     * Measures each child at the current width with no height limit and keeps the tallest, since
     * FrameLayout stacks its children. Example: children 120 and 80 px tall, with 8 px top and
     * bottom padding, give 136.
     */
    private int contentHeight() {
        int widthSpec = MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(widthSpec, heightSpec);
            height = Math.max(height, child.getMeasuredHeight());
        }
        return height + getPaddingTop() + getPaddingBottom();
    }

    private void setHeight(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        // With no layout params, which means the view is not in a parent yet, the height is left
        // as it is.
        if (params == null) return;
        params.height = height;
        setLayoutParams(params);
    }
}
