/* Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting): the base of the chart views: it
   keeps the data, description, legend and marker, picks an entry on a tap and runs the animations;
   subclasses draw the data. Sizes set in dp. */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {
    protected T mData;
    protected Description mDescription = new Description();
    protected Legend mLegend = new Legend();
    protected MarkerView mMarker;
    protected String mNoDataText = "No chart data available.";
    protected boolean mTouchEnabled = true;
    protected boolean mHighLightPerTapEnabled = true;
    protected float mExtraLeftOffset, mExtraTopOffset, mExtraRightOffset, mExtraBottomOffset;
    /**
     * Only stored here, since no fling runs in this stub; in the library it sets how fast a fling
     * after a drag dies away.
     */
    protected float mDragDecelerationFrictionCoef = 0.9f;
    protected Highlight[] mIndicesToHighlight;

    // animation progress, 1 when no animation runs
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mDownX, mDownY;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    // ---- data ----

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        // Redraws at once, unlike the library, whose setData leaves the refresh to a later
        // invalidate() call.
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    protected boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    // ---- parts ----

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighLightPerTapEnabled = enabled;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeftOffset = left;
        mExtraTopOffset = top;
        mExtraRightOffset = right;
        mExtraBottomOffset = bottom;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = Math.max(0f, Math.min(coef, 0.999f));
    }

    // ---- highlight ----

    // Picks the given entries (null: none) and fills the marker for the first one
    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs == null || highs.length == 0 ? null : highs;
        if (mIndicesToHighlight != null && mMarker != null) {
            Entry e = getEntryForHighlight(mIndicesToHighlight[0]);
            if (e != null) {
                mMarker.refreshContent(e, mIndicesToHighlight[0]);
            }
        }
        invalidate();
    }

    protected Entry getEntryForHighlight(Highlight h) {
        if (mData == null) {
            return null;
        }
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
        if (set == null || h.getEntryIndex() < 0 || h.getEntryIndex() >= set.getEntryCount()) {
            return null;
        }
        return set.getEntryForIndex(h.getEntryIndex());
    }

    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only taps are handled: a press and release within the touch slop picks or clears an
        // entry. The library's touch listener also drags, zooms, flings and reacts to double taps.
        if (!mTouchEnabled || isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.hypot(event.getX() - mDownX, event.getY() - mDownY) <= slop) {
                    performClick();
                    if (mHighLightPerTapEnabled) {
                        Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
                        boolean same = h != null && mIndicesToHighlight != null
                                && mIndicesToHighlight[0].getDataSetIndex() == h.getDataSetIndex()
                                && mIndicesToHighlight[0].getEntryIndex() == h.getEntryIndex();
                        highlightValues(h == null || same ? null : new Highlight[]{h});
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    // ---- animation ----

    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        animate(durationMillis, easing, true, false);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        animate(durationMillis, easing, false, true);
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        animate(durationMillisX, Easing.Linear, true, false);
        animate(durationMillisY, Easing.Linear, false, true);
    }

    private void animate(int duration, Easing.EasingFunction easing, boolean x, boolean y) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            float phase = (float) a.getAnimatedValue();
            if (x) {
                mPhaseX = phase;
            }
            if (y) {
                mPhaseY = phase;
            }
            invalidate();
        });
        if (x) {
            mPhaseX = 0f;
        }
        if (y) {
            mPhaseY = 0f;
        }
        animator.start();
    }

    // ---- drawing ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) dp(50f);
        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
    }

    /**
     * Left empty, so child views are never laid out, while the library lays each child over the
     * whole chart.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (isEmpty()) {
            if (mNoDataText != null && mNoDataText.length() > 0) {
                mTextPaint.setColor(Color.rgb(247, 189, 51));
                mTextPaint.setTextSize(dp(12f));
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            }
            return;
        }
        drawChart(canvas);
        drawLegend(canvas);
        drawDescription(canvas);
    }

    protected abstract void drawChart(Canvas canvas);

    // Legend items: a label and its colour each
    protected abstract List<Object[]> getLegendItems();

    private void drawDescription(Canvas canvas) {
        if (!mDescription.isEnabled() || mDescription.getText() == null || mDescription.getText().isEmpty()) {
            return;
        }
        mTextPaint.setColor(mDescription.getTextColor());
        mTextPaint.setTextSize(dp(mDescription.getTextSize()));
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(mDescription.getText(), getWidth() - dp(mDescription.getXOffset()),
                getHeight() - dp(mDescription.getYOffset()), mTextPaint);
    }

    // Where the legend goes: its box inside the view
    private RectF legendBox() {
        List<Object[]> items = getLegendItems();
        if (!mLegend.isEnabled() || items.isEmpty()) {
            return null;
        }
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        float form = dp(8f);
        float space = dp(6f);
        float lineHeight = Math.max(form, mTextPaint.getFontSpacing());
        float width = 0f;
        float height;
        if (mLegend.getOrientation() == Legend.LegendOrientation.HORIZONTAL) {
            for (Object[] item : items) {
                width += form + space / 2 + mTextPaint.measureText(String.valueOf(item[0])) + space;
            }
            height = lineHeight;
        } else {
            for (Object[] item : items) {
                width = Math.max(width, form + space / 2 + mTextPaint.measureText(String.valueOf(item[0])));
            }
            height = lineHeight * items.size();
        }
        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case CENTER:
                x = (getWidth() - width) / 2f;
                break;
            case RIGHT:
                x = getWidth() - width - dp(mLegend.getXOffset());
                break;
            default:
                x = dp(mLegend.getXOffset());
        }
        float y;
        switch (mLegend.getVerticalAlignment()) {
            case TOP:
                y = dp(mLegend.getYOffset());
                break;
            case CENTER:
                y = (getHeight() - height) / 2f;
                break;
            default:
                y = getHeight() - height - dp(mLegend.getYOffset());
        }
        return new RectF(x, y, x + width, y + height);
    }

    // Room the legend takes from the chart when drawn outside of it: left, top, right, bottom
    protected RectF legendReserve() {
        RectF reserve = new RectF();
        RectF box = legendBox();
        if (box == null || mLegend.isDrawInsideEnabled()) {
            return reserve;
        }
        if (mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL
                && mLegend.getHorizontalAlignment() != Legend.LegendHorizontalAlignment.CENTER) {
            if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) {
                reserve.left = box.right;
            } else {
                reserve.right = getWidth() - box.left;
            }
        } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
            reserve.top = box.bottom;
        } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
            reserve.bottom = getHeight() - box.top;
        }
        return reserve;
    }

    private void drawLegend(Canvas canvas) {
        RectF box = legendBox();
        if (box == null) {
            return;
        }
        List<Object[]> items = getLegendItems();
        float form = dp(8f);
        float space = dp(6f);
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float lineHeight = Math.max(form, mTextPaint.getFontSpacing());
        Paint formPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float x = box.left;
        float y = box.top;
        for (Object[] item : items) {
            String label = String.valueOf(item[0]);
            formPaint.setColor((Integer) item[1]);
            float formTop = y + (lineHeight - form) / 2f;
            canvas.drawRect(x, formTop, x + form, formTop + form, formPaint);
            mTextPaint.setColor(mLegend.getTextColor());
            float textX = x + form + space / 2;
            canvas.drawText(label, textX, y + lineHeight / 2f - (mTextPaint.ascent() + mTextPaint.descent()) / 2f, mTextPaint);
            if (mLegend.getOrientation() == Legend.LegendOrientation.HORIZONTAL) {
                x = textX + mTextPaint.measureText(label) + space;
            } else {
                y += lineHeight;
            }
        }
    }

    // Draws text that may hold line breaks, the first line's baseline at y
    protected void drawLines(Canvas canvas, String text, float x, float y, Paint paint) {
        String[] lines = text.split("\n");
        float lineHeight = paint.getFontSpacing();
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], x, y + i * lineHeight, paint);
        }
    }
}
