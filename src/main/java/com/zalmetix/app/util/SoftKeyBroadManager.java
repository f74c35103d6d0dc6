/*
 * Tracks whether the soft keyboard is open for a given root view. On each global layout pass it
 * compares the full root height with the height of the visible window frame. It registers itself
 * on the view tree when constructed. Added listeners are notified only when the open or closed
 * state flips, so repeated layouts in the same state stay silent.
 */
package com.zalmetix.app.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedList;
import java.util.List;

/**
 * 描述:软键盘状态监听，from the visible part of the given root view
 */
public class SoftKeyBroadManager implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardSize);

        void onSoftKeyboardClosed();
    }

    /**
     * Listeners are notified in the order they were added; a listener added twice is notified
     * twice.
     */
    private final List<SoftKeyboardStateListener> listeners = new LinkedList<>();
    private final View activityRootView;
    private boolean isSoftKeyboardOpened;

    public SoftKeyBroadManager(View activityRootView) {
        this.activityRootView = activityRootView;
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        activityRootView.getWindowVisibleDisplayFrame(r);
        // The part of the root view the keyboard covers
        int heightDiff = activityRootView.getRootView().getHeight() - (r.bottom - r.top);
        // A difference above 500 px counts as open. Exactly 500 matches neither branch, so the
        // state stays as it was.
        if (!isSoftKeyboardOpened && heightDiff > 500) {
            isSoftKeyboardOpened = true;
            for (SoftKeyboardStateListener listener : listeners) {
                listener.onSoftKeyboardOpened(heightDiff);
            }
        } else if (isSoftKeyboardOpened && heightDiff < 500) {
            isSoftKeyboardOpened = false;
            for (SoftKeyboardStateListener listener : listeners) {
                listener.onSoftKeyboardClosed();
            }
        }
    }

    public void addSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.add(listener);
    }
}
