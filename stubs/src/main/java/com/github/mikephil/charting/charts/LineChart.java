/* Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting): a line chart view: x axis, left and
   right y axes with grid and limit lines, one line per data set, a tap picks the nearest point.
   Dragging and zooming are not offered; their switches are only kept. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineChart extends Chart<LineData> {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean mDrawBorders = false;
    private boolean mDrawGridBackground = false;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom = false;
    private float mMaxHighlightDistance = 500f;
    private float[] mViewPortOffsets;

    // the data area of the last drawing
    private final RectF mContent = new RectF();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    // distance in dp
    public void setMaxHighlightDistance(float distanceDp) {
        mMaxHighlightDistance = distanceDp;
    }

    // fixed offsets in px around the data area instead of the computed ones
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mViewPortOffsets = new float[]{left, top, right, bottom};
    }

    // ---- positions ----

    private float xPx(float x) {
        float range = mXAxis.mAxisMaximum - mXAxis.mAxisMinimum;
        return mContent.left + (x - mXAxis.mAxisMinimum) / range * mContent.width();
    }

    private float yPx(float y, YAxis axis) {
        float range = axis.mAxisMaximum - axis.mAxisMinimum;
        return mContent.bottom - (y - axis.mAxisMinimum) / range * mContent.height();
    }

    private void computeAxes() {
        mXAxis.computeAxis(mData.getXMin(), mData.getXMax());
        // Both y axes take the overall data range, and every set is drawn against the left axis
        // below. The library scales each set by the axis it depends on.
        mAxisLeft.computeAxis(mData.getYMin(), mData.getYMax());
        mAxisRight.computeAxis(mData.getYMin(), mData.getYMax());
    }

    private float maxLabelWidth(AxisBase axis) {
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        float width = 0f;
        for (float v : axis.mEntries) {
            width = Math.max(width, mTextPaint.measureText(axis.getFormattedLabel(v)));
        }
        return width;
    }

    private void computeContent() {
        float left, top, right, bottom;
        if (mViewPortOffsets != null) {
            left = mViewPortOffsets[0];
            top = mViewPortOffsets[1];
            right = mViewPortOffsets[2];
            bottom = mViewPortOffsets[3];
        } else {
            RectF legend = legendReserve();
            left = legend.left;
            top = legend.top;
            right = legend.right;
            bottom = legend.bottom;
            if (showsLabelsOutside(mAxisLeft)) {
                left += maxLabelWidth(mAxisLeft) + dp(mAxisLeft.getXOffset()) * 2;
            }
            if (showsLabelsOutside(mAxisRight)) {
                right += maxLabelWidth(mAxisRight) + dp(mAxisRight.getXOffset()) * 2;
            }
            if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
                float height = xLabelHeight() + dp(mXAxis.getYOffset()) * 2;
                XAxis.XAxisPosition position = mXAxis.getPosition();
                if (position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED) {
                    bottom += height;
                }
                if (position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED) {
                    top += height;
                }
            }
            float min = dp(10f);
            left = Math.max(left, min) + dp(mExtraLeftOffset);
            top = Math.max(top, min) + dp(mExtraTopOffset);
            right = Math.max(right, min) + dp(mExtraRightOffset);
            bottom = Math.max(bottom, min) + dp(mExtraBottomOffset);
        }
        mContent.set(left, top, getWidth() - right, getHeight() - bottom);
    }

    private boolean showsLabelsOutside(YAxis axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled()
                && axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
    }

    // height of the x labels once turned by their rotation angle
    private float xLabelHeight() {
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        float width = maxLabelWidth(mXAxis);
        float height = mTextPaint.getFontSpacing();
        double angle = Math.toRadians(mXAxis.getLabelRotationAngle());
        return (float) (Math.abs(width * Math.sin(angle)) + Math.abs(height * Math.cos(angle)));
    }

    // ---- drawing ----

    @Override
    protected void drawChart(Canvas canvas) {
        computeAxes();
        computeContent();
        if (mContent.width() <= 0 || mContent.height() <= 0) {
            return;
        }
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mPaint);
        }
        drawGrid(canvas);
        // Limit lines are always drawn behind the data in this stub; the library draws them over
        // the data unless told to keep them behind.
        drawLimitLines(canvas, mAxisLeft);
        drawLimitLines(canvas, mAxisRight);

        int saveId = canvas.save();
        canvas.clipRect(mContent);
        List<ILineDataSet> sets = mData.getDataSets();
        for (ILineDataSet set : sets) {
            if (set.isVisible() && set.getEntryCount() > 0) {
                drawDataSet(canvas, set);
            }
        }
        canvas.restoreToCount(saveId);

        drawAxisLines(canvas);
        drawXLabels(canvas);
        drawYLabels(canvas, mAxisLeft);
        drawYLabels(canvas, mAxisRight);
        for (ILineDataSet set : sets) {
            if (set.isVisible() && set.isDrawValuesEnabled()) {
                drawValues(canvas, set);
            }
        }
        if (mDrawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(1f));
            mPaint.setColor(Color.BLACK);
            mPaint.setPathEffect(null);
            canvas.drawRect(mContent, mPaint);
        }
        drawHighlights(canvas);
    }

    private void strokePaint(int color, float widthDp, float[] dash, float phase) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(color);
        mPaint.setStrokeWidth(dp(widthDp));
        if (dash != null) {
            mPaint.setPathEffect(new DashPathEffect(new float[]{dp(dash[0]), dp(dash[1])}, dp(phase)));
        } else {
            mPaint.setPathEffect(null);
        }
    }

    private void drawGrid(Canvas canvas) {
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            strokePaint(mXAxis.getGridColor(), mXAxis.getGridLineWidth(), mXAxis.getGridDashIntervals(), mXAxis.getGridDashPhase());
            for (float v : mXAxis.mEntries) {
                float x = xPx(v);
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (axis.isEnabled() && axis.isDrawGridLinesEnabled()) {
                strokePaint(axis.getGridColor(), axis.getGridLineWidth(), axis.getGridDashIntervals(), axis.getGridDashPhase());
                for (float v : axis.mEntries) {
                    float y = yPx(v, axis);
                    canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
                }
            }
        }
        mPaint.setPathEffect(null);
    }

    private void drawLimitLines(Canvas canvas, YAxis axis) {
        for (LimitLine line : axis.getLimitLines()) {
            if (!line.isEnabled()) {
                continue;
            }
            float y = yPx(line.getLimit(), axis);
            strokePaint(line.getLineColor(), line.getLineWidth(), line.getDashIntervals(), line.getDashPhase());
            canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            mPaint.setPathEffect(null);
            if (line.getLabel() != null && !line.getLabel().isEmpty()) {
                mTextPaint.setColor(line.getTextColor());
                mTextPaint.setTextSize(dp(line.getTextSize()));
                mTextPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(line.getLabel(), mContent.right - dp(line.getXOffset()),
                        y - dp(line.getLineWidth()) - dp(line.getYOffset()), mTextPaint);
            }
        }
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        int count = shownCount(set);
        if (count == 0) {
            return;
        }
        float[] xs = new float[count];
        float[] ys = new float[count];
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            xs[i] = xPx(e.getX());
            ys[i] = yPx(e.getY() * mPhaseY, mAxisLeft);
        }
        Path path = new Path();
        path.moveTo(xs[0], ys[0]);
        for (int i = 1; i < count; i++) {
            LineDataSet.Mode mode = set.getMode();
            if (mode == LineDataSet.Mode.STEPPED) {
                path.lineTo(xs[i], ys[i - 1]);
                path.lineTo(xs[i], ys[i]);
            } else if (mode == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float midX = (xs[i - 1] + xs[i]) / 2f;
                path.cubicTo(midX, ys[i - 1], midX, ys[i], xs[i], ys[i]);
            } else if (mode == LineDataSet.Mode.CUBIC_BEZIER) {
                float intensity = set.getCubicIntensity();
                int before = Math.max(i - 2, 0);
                int after = Math.min(i + 1, count - 1);
                float dx1 = (xs[i] - xs[before]) * intensity;
                float dy1 = (ys[i] - ys[before]) * intensity;
                float dx2 = (xs[after] - xs[i - 1]) * intensity;
                float dy2 = (ys[after] - ys[i - 1]) * intensity;
                path.cubicTo(xs[i - 1] + dx1, ys[i - 1] + dy1, xs[i] - dx2, ys[i] - dy2, xs[i], ys[i]);
            } else {
                path.lineTo(xs[i], ys[i]);
            }
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(path);
            // The fill always reaches the bottom of the data area, while the library's default
            // fill formatter closes it at zero when the data crosses zero.
            fill.lineTo(xs[count - 1], mContent.bottom);
            fill.lineTo(xs[0], mContent.bottom);
            fill.close();
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setPathEffect(null);
            mPaint.setColor(set.getFillColor());
            mPaint.setAlpha(set.getFillAlpha());
            canvas.drawPath(fill, mPaint);
        }
        strokePaint(set.getColor(), set.getLineWidth(), null, 0f);
        canvas.drawPath(path, mPaint);
        if (set.isDrawCirclesEnabled()) {
            mPaint.setStyle(Paint.Style.FILL);
            float radius = dp(set.getCircleRadius());
            for (int i = 0; i < count; i++) {
                mPaint.setColor(set.getCircleColor(i));
                canvas.drawCircle(xs[i], ys[i], radius, mPaint);
                // The hole is always white in this stub; the library draws it in the set's hole
                // colour, which is white by default.
                mPaint.setColor(Color.WHITE);
                canvas.drawCircle(xs[i], ys[i], radius / 2f, mPaint);
            }
        }
    }

    // entries shown while the x animation runs
    private int shownCount(ILineDataSet set) {
        return (int) Math.ceil(set.getEntryCount() * mPhaseX);
    }

    private void drawValues(Canvas canvas, ILineDataSet set) {
        ValueFormatter formatter = set.getValueFormatter() != null ? set.getValueFormatter() : new ValueFormatter() {
        };
        mTextPaint.setColor(set.getValueTextColor());
        mTextPaint.setTextSize(dp(set.getValueTextSize()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float lift = (set.isDrawCirclesEnabled() ? dp(set.getCircleRadius()) : 0f) + dp(4f);
        int count = shownCount(set);
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = xPx(e.getX());
            float y = yPx(e.getY() * mPhaseY, mAxisLeft);
            if (mContent.contains(x, y)) {
                canvas.drawText(formatter.getFormattedValue(e.getY()), x, y - lift, mTextPaint);
            }
        }
    }

    private void drawAxisLines(Canvas canvas) {
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            strokePaint(mXAxis.getAxisLineColor(), mXAxis.getAxisLineWidth(), null, 0f);
            XAxis.XAxisPosition position = mXAxis.getPosition();
            if (position != XAxis.XAxisPosition.TOP && position != XAxis.XAxisPosition.TOP_INSIDE) {
                canvas.drawLine(mContent.left, mContent.bottom, mContent.right, mContent.bottom, mPaint);
            }
            if (position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.TOP_INSIDE
                    || position == XAxis.XAxisPosition.BOTH_SIDED) {
                canvas.drawLine(mContent.left, mContent.top, mContent.right, mContent.top, mPaint);
            }
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            strokePaint(mAxisLeft.getAxisLineColor(), mAxisLeft.getAxisLineWidth(), null, 0f);
            canvas.drawLine(mContent.left, mContent.top, mContent.left, mContent.bottom, mPaint);
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            strokePaint(mAxisRight.getAxisLineColor(), mAxisRight.getAxisLineWidth(), null, 0f);
            canvas.drawLine(mContent.right, mContent.top, mContent.right, mContent.bottom, mPaint);
        }
    }

    private void drawXLabels(Canvas canvas) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float textHeight = -mTextPaint.ascent();
        float offset = dp(mXAxis.getYOffset());
        XAxis.XAxisPosition position = mXAxis.getPosition();
        float angle = mXAxis.getLabelRotationAngle();
        float[] entries = mXAxis.mEntries;
        for (int i = 0; i < entries.length; i++) {
            String label = mXAxis.getFormattedLabel(entries[i]);
            float x = xPx(entries[i]);
            if (mXAxis.isAvoidFirstLastClippingEnabled() && entries.length > 1) {
                float half = mTextPaint.measureText(label) / 2f;
                if (i == 0) {
                    x = Math.max(x, mContent.left + half);
                } else if (i == entries.length - 1) {
                    x = Math.min(x, mContent.right - half);
                }
            }
            if (position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED) {
                drawXLabel(canvas, label, x, mContent.bottom + offset + textHeight, angle);
            }
            if (position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED) {
                drawXLabel(canvas, label, x, mContent.top - offset, angle);
            }
            if (position == XAxis.XAxisPosition.BOTTOM_INSIDE) {
                drawXLabel(canvas, label, x, mContent.bottom - offset, angle);
            }
            if (position == XAxis.XAxisPosition.TOP_INSIDE) {
                drawXLabel(canvas, label, x, mContent.top + offset + textHeight, angle);
            }
        }
    }

    private void drawXLabel(Canvas canvas, String label, float x, float y, float angle) {
        if (angle == 0f) {
            canvas.drawText(label, x, y, mTextPaint);
            return;
        }
        int saveId = canvas.save();
        canvas.rotate(angle, x, y);
        canvas.drawText(label, x, y, mTextPaint);
        canvas.restoreToCount(saveId);
    }

    private void drawYLabels(Canvas canvas, YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return;
        }
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        float offset = dp(axis.getXOffset());
        float x;
        if (left) {
            mTextPaint.setTextAlign(outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            x = outside ? mContent.left - offset : mContent.left + offset;
        } else {
            mTextPaint.setTextAlign(outside ? Paint.Align.LEFT : Paint.Align.RIGHT);
            x = outside ? mContent.right + offset : mContent.right - offset;
        }
        float centre = -(mTextPaint.ascent() + mTextPaint.descent()) / 2f;
        for (float v : axis.mEntries) {
            float y = yPx(v, axis);
            canvas.drawText(axis.getFormattedLabel(v), x, outside ? y + centre : y - dp(2f), mTextPaint);
        }
    }

    private void drawHighlights(Canvas canvas) {
        if (mIndicesToHighlight == null) {
            return;
        }
        for (Highlight h : mIndicesToHighlight) {
            ILineDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
            Entry e = getEntryForHighlight(h);
            if (set == null || e == null || h.getEntryIndex() >= shownCount(set)) {
                continue;
            }
            float x = xPx(e.getX());
            float y = yPx(e.getY() * mPhaseY, mAxisLeft);
            strokePaint(set.getHighLightColor(), set.getHighlightLineWidth(), null, 0f);
            // The vertical line is always drawn in this stub, while in the library a set can turn
            // it off, as it can the horizontal one.
            canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
            if (set.isHorizontalHighlightIndicatorEnabled()) {
                canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            }
            if (mMarker != null) {
                mMarker.draw(canvas, x, y);
            }
        }
    }

    // The point nearest to the tap, within the highlight distance
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (mContent.isEmpty()) {
            return null;
        }
        Highlight best = null;
        double bestDistance = dp(mMaxHighlightDistance);
        List<ILineDataSet> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            ILineDataSet set = sets.get(s);
            if (!set.isVisible()) {
                continue;
            }
            int count = shownCount(set);
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                // Every shown point competes by straight-line distance in this stub. The library
                // first finds the x value nearest the tap and then picks among the points at that
                // x.
                double distance = Math.hypot(xPx(e.getX()) - x, yPx(e.getY(), mAxisLeft) - y);
                if (distance <= bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), s, i);
                }
            }
        }
        return best;
    }

    @Override
    protected List<Object[]> getLegendItems() {
        List<Object[]> items = new ArrayList<>();
        if (mData != null) {
            for (ILineDataSet set : mData.getDataSets()) {
                if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                    items.add(new Object[]{set.getLabel(), set.getColor()});
                }
            }
        }
        return items;
    }
}
