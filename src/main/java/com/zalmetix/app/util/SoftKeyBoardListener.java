/*
 * Detects the soft keyboard showing and hiding. On every global layout pass it reads the height of
 * the decor view's visible display frame and compares it with the last recorded height.
 * setListener creates an instance, which registers its layout listener on the view tree, and then
 * attaches the callback. A change of 200 px or less fires nothing and leaves the recorded height
 * as it was.
 */
package com.zalmetix.app.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 描述:软键盘弹出/收起监听，read from how much of the window the keyboard covers
 */
public class SoftKeyBoardListener {
    private final View rootView;
    //纪录根视图的显示高度
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    private SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                // The first layout only records the baseline height; no callback fires on it.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }
                // A shrink of more than 200 px is the keyboard opening, a growth as large its closing
                if (rootViewVisibleHeight - visibleHeight > 200) {
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    }
                    // The baseline moves only after a reported change: a frame that shrinks from
                    // 1800 to 1000 reports a show of 800, and 1000 becomes the new reference.
                    rootViewVisibleHeight = visibleHeight;
                } else if (visibleHeight - rootViewVisibleHeight > 200) {
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }

    /**
     * The instance is not returned; the layout listener registered in the constructor keeps it
     * reachable.
     */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        new SoftKeyBoardListener(activity).onSoftKeyBoardChangeListener = listener;
    }
}
