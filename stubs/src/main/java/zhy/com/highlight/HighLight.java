/*
 * Stand-in for Highlight (zhy.com.highlight), which Maven Central doesn't serve: a guide laid over
 * the anchor that dims it, lights up the added views and shows each one's tip layout where its
 * position callback puts it. With next enabled it shows one tip at a time: show() the first,
 * next() the following; each tap goes to the click callback.
 */
package zhy.com.highlight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import zhy.com.highlight.interfaces.HighLightInterface;
import zhy.com.highlight.shape.BaseLightShape;

public class HighLight {
    /** Where a tip goes, in pixels from the anchor's edges; unset sides stay 0. */
    public static class MarginInfo {
        public float topMargin;
        public float leftMargin;
        public float rightMargin;
        public float bottomMargin;
    }

    /** Places a tip: rightMargin and bottomMargin are the lit view's distances to the anchor's right and bottom edges. */
    public interface OnPosCallback {
        void getPos(float rightMargin, float bottomMargin, RectF rectF, MarginInfo marginInfo);
    }

    private static class ViewPosInfo {
        View view;
        int viewId;
        int decorLayoutId;
        OnPosCallback onPosCallback;
        BaseLightShape lightShape;
    }

    private final Context context;
    private final List<ViewPosInfo> viewRects = new ArrayList<>();
    private ViewGroup anchor;
    private boolean autoRemove = true;
    private boolean next;
    private int position = -1;
    private GuideView guideView;
    private HighLightInterface.OnClickCallback clickCallback;

    /**
     * The anchor stays null here until anchor() is called, so setOnLayoutCallback() and show()
     * fail without it, unlike Highlight, whose constructor takes the activity's content view as
     * the default anchor.
     */
    public HighLight(Context context) {
        this.context = context;
    }

    public HighLight anchor(View anchor) {
        this.anchor = (ViewGroup) anchor;
        return this;
    }

    /** Whether a tap removes the guide (when next is not enabled). */
    public HighLight autoRemove(boolean autoRemove) {
        this.autoRemove = autoRemove;
        return this;
    }

    public HighLight enableNext() {
        next = true;
        return this;
    }

    public HighLight setClickCallback(HighLightInterface.OnClickCallback clickCallback) {
        this.clickCallback = clickCallback;
        return this;
    }

    /** Called once the anchor has been laid out. */
    public HighLight setOnLayoutCallback(final HighLightInterface.OnLayoutCallback callback) {
        if (anchor.isLaidOut()) {
            anchor.post(callback::onLayouted);
        } else {
            anchor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    anchor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    callback.onLayouted();
                }
            });
        }
        return this;
    }

    /** Lights the view with that id, found in the anchor's window. */
    public HighLight addHighLight(int viewId, int decorLayoutId, OnPosCallback onPosCallback, BaseLightShape lightShape) {
        ViewPosInfo info = new ViewPosInfo();
        info.viewId = viewId;
        info.decorLayoutId = decorLayoutId;
        info.onPosCallback = onPosCallback;
        info.lightShape = lightShape;
        viewRects.add(info);
        return this;
    }

    public HighLight addHighLight(View view, int decorLayoutId, OnPosCallback onPosCallback, BaseLightShape lightShape) {
        ViewPosInfo info = new ViewPosInfo();
        info.view = view;
        info.decorLayoutId = decorLayoutId;
        info.onPosCallback = onPosCallback;
        info.lightShape = lightShape;
        viewRects.add(info);
        return this;
    }

    public HighLight show() {
        if (guideView == null) {
            guideView = new GuideView(context);
            guideView.setOnClickListener(v -> {
                if (clickCallback != null) {
                    clickCallback.onClick();
                }
                if (!next && autoRemove) {
                    remove();
                }
            });
            anchor.addView(guideView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        position = next ? 0 : -1;
        guideView.showTips();
        return this;
    }

    /** Shows the following tip; after the last one the guide is removed. */
    public HighLight next() {
        if (guideView == null) {
            return this;
        }
        position++;
        if (position >= viewRects.size()) {
            remove();
        } else {
            guideView.showTips();
        }
        return this;
    }

    public HighLight remove() {
        if (guideView != null) {
            anchor.removeView(guideView);
            guideView = null;
        }
        return this;
    }

    private List<ViewPosInfo> shownInfos() {
        List<ViewPosInfo> shown = new ArrayList<>();
        if (position < 0) {
            shown.addAll(viewRects);
        } else if (position < viewRects.size()) {
            shown.add(viewRects.get(position));
        }
        return shown;
    }

    /** The view's bounds in the anchor, or null when it is not on screen. */
    private RectF rectOf(ViewPosInfo info) {
        View view = info.view != null ? info.view : anchor.getRootView().findViewById(info.viewId);
        if (view == null || !view.isShown()) {
            return null;
        }
        int[] viewLocation = new int[2];
        int[] anchorLocation = new int[2];
        view.getLocationInWindow(viewLocation);
        anchor.getLocationInWindow(anchorLocation);
        float left = viewLocation[0] - anchorLocation[0];
        float top = viewLocation[1] - anchorLocation[1];
        return new RectF(left, top, left + view.getWidth(), top + view.getHeight());
    }

    private class GuideView extends FrameLayout {
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final List<RectF> holes = new ArrayList<>();
        private final List<BaseLightShape> shapes = new ArrayList<>();

        GuideView(Context context) {
            super(context);
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        void showTips() {
            removeAllViews();
            holes.clear();
            shapes.clear();
            for (ViewPosInfo info : shownInfos()) {
                RectF rect = rectOf(info);
                if (rect == null) {
                    continue;
                }
                holes.add(rect);
                shapes.add(info.lightShape);
                MarginInfo margin = new MarginInfo();
                if (info.onPosCallback != null) {
                    info.onPosCallback.getPos(anchor.getWidth() - rect.right, anchor.getHeight() - rect.bottom, rect, margin);
                }
                View tip = LayoutInflater.from(getContext()).inflate(info.decorLayoutId, this, false);
                LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                lp.leftMargin = (int) margin.leftMargin;
                lp.topMargin = (int) margin.topMargin;
                lp.rightMargin = (int) margin.rightMargin;
                lp.bottomMargin = (int) margin.bottomMargin;
                lp.gravity = (margin.rightMargin != 0 ? android.view.Gravity.END : android.view.Gravity.START)
                        | (margin.bottomMargin != 0 ? android.view.Gravity.BOTTOM : android.view.Gravity.TOP);
                addView(tip, lp);
            }
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(0xCC000000);
            for (int i = 0; i < holes.size(); i++) {
                if (shapes.get(i) != null) {
                    shapes.get(i).shape(canvas, clearPaint, holes.get(i));
                } else {
                    canvas.drawRect(holes.get(i), clearPaint);
                }
            }
        }
    }
}
