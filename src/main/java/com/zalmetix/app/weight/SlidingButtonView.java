package com.zalmetix.app.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * 侧滑删除的列表项：its content is as wide as the list and the buttons (e.g. 删除) sit to its right.
 * A swipe left past half the buttons' width opens them, anything less springs back; the listener
 * hears when the menu opens and when a touch starts or moves on this row.
 */
public class SlidingButtonView extends HorizontalScrollView {
    private IonSlidingButtonListener slidingButtonListener;
    private boolean isOpen;

    public interface IonSlidingButtonListener {
        void onMenuIsOpen(View view);

        void onDownOrMove(SlidingButtonView slidingButtonView);
    }

    public SlidingButtonView(Context context) {
        this(context, null);
    }

    public SlidingButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setHorizontalScrollBarEnabled(false);
    }

    public void setSlidingButtonListener(IonSlidingButtonListener listener) {
        this.slidingButtonListener = listener;
    }

    /**
     * Width of the buttons behind the content.
     */
    private int menuWidth() {
        return getChildCount() == 0 ? 0 : Math.max(0, getChildAt(0).getWidth() - getWidth());
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (slidingButtonListener != null) slidingButtonListener.onDownOrMove(this);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                changeScrollX();
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void changeScrollX() {
        if (getScrollX() >= menuWidth() / 2) {
            smoothScrollTo(menuWidth(), 0);
            isOpen = true;
            if (slidingButtonListener != null) slidingButtonListener.onMenuIsOpen(this);
        } else {
            closeMenu();
        }
    }

    public void closeMenu() {
        if (!isOpen && getScrollX() == 0) return;
        smoothScrollTo(0, 0);
        isOpen = false;
    }
}
