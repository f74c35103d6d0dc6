/*
 * Stand-in for XStateController (cn.droidlover.xstatecontroller), which Maven Central doesn't
 * serve: a frame that shows either its content (the children the layout puts in it) or one of the
 * loading, empty and error views the screen hands it.
 */
package cn.droidlover.xstatecontroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class XStateController extends FrameLayout {
    public static final int STATE_CONTENT = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_EMPTY = 2;
    public static final int STATE_ERROR = 3;

    private View loadingView;
    private View emptyView;
    private View errorView;
    private int state = STATE_CONTENT;

    public XStateController(Context context) {
        super(context);
    }

    public XStateController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XStateController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the view shown while loading, in place of the one set before; returns it.
     */
    public View loadingView(View view) {
        loadingView = replace(loadingView, view);
        return view;
    }

    public View emptyView(View view) {
        emptyView = replace(emptyView, view);
        return view;
    }

    public View errorView(View view) {
        errorView = replace(errorView, view);
        return view;
    }

    public void showContent() {
        show(STATE_CONTENT);
    }

    public void showLoading() {
        show(STATE_LOADING);
    }

    public void showEmpty() {
        show(STATE_EMPTY);
    }

    public void showError() {
        show(STATE_ERROR);
    }

    public int getState() {
        return state;
    }

    private View replace(View old, View view) {
        if (old != null) {
            removeView(old);
        }
        if (view != null) {
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        show(state);
        return view;
    }

    /**
     * Shows the state's view, or the content for a state that has none, and hides the rest.
     */
    private void show(int newState) {
        state = newState;
        View shown = newState == STATE_LOADING ? loadingView
                : newState == STATE_EMPTY ? emptyView
                : newState == STATE_ERROR ? errorView : null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean stateView = child == loadingView || child == emptyView || child == errorView;
            boolean visible = shown == null ? !stateView : child == shown;
            child.setVisibility(visible ? VISIBLE : GONE);
        }
    }
}
