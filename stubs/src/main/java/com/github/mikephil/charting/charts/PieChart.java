/* Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting): a pie chart view: one slice per
   entry, an optional hole with centre text, slice labels inside or outside on lines; a tap pulls a
   slice out. Turning the pie by drag is not offered; its switch is only kept. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

public class PieChart extends Chart<PieData> {
    private boolean mUsePercentValues = false;
    private boolean mDrawHole = true;
    private float mHoleRadiusPercent = 50f;
    private int mHoleColor = Color.WHITE;
    private float mTransparentCircleRadiusPercent = 55f;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private CharSequence mCenterText = "";
    private float mCenterTextSize = 12f;
    private boolean mDrawCenterText = true;
    private float mRotationAngle = 270f;
    private boolean mRotationEnabled = true;
    private boolean mDrawEntryLabels = true;

    // centre and radius of the last drawing
    private float mCenterX, mCenterY, mRadius;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    // size in dp
    public void setCenterTextSize(float size) {
        mCenterTextSize = size;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setRotationAngle(float angle) {
        // A negative angle stays negative here (-90 stays -90), unlike MPAndroidChart, which
        // normalizes the angle into 0 to 360 (-90 becomes 270); drawing and tap lookup still agree
        // because the tap code folds its angle back into 0 to 360.
        mRotationAngle = angle % 360f;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    private float total(PieDataSet set) {
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getValue());
        }
        return total;
    }

    private boolean isHighlighted(int index) {
        if (mIndicesToHighlight == null) {
            return false;
        }
        for (Highlight h : mIndicesToHighlight) {
            if (h.getEntryIndex() == index) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float total = total(set);
        if (total <= 0f) {
            return;
        }
        RectF legend = legendReserve();
        float left = legend.left + dp(mExtraLeftOffset);
        float top = legend.top + dp(mExtraTopOffset);
        float right = getWidth() - legend.right - dp(mExtraRightOffset);
        float bottom = getHeight() - legend.bottom - dp(mExtraBottomOffset);
        float shift = dp(set.getSelectionShift());
        mCenterX = (left + right) / 2f;
        mCenterY = (top + bottom) / 2f;
        mRadius = Math.min(right - left, bottom - top) / 2f - shift;
        if (mRadius <= 0f) {
            return;
        }

        // slices
        int count = set.getEntryCount();
        float[] starts = new float[count];
        float[] sweeps = new float[count];
        float angle = mRotationAngle;
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < count; i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f * mPhaseY;
            starts[i] = angle;
            sweeps[i] = sweep;
            if (sweep > 0f) {
                float dx = 0f, dy = 0f;
                if (isHighlighted(i)) {
                    double mid = Math.toRadians(angle + sweep / 2f);
                    dx = (float) Math.cos(mid) * shift;
                    dy = (float) Math.sin(mid) * shift;
                }
                mPaint.setColor(set.getColor(i));
                RectF oval = new RectF(mCenterX - mRadius + dx, mCenterY - mRadius + dy,
                        mCenterX + mRadius + dx, mCenterY + mRadius + dy);
                canvas.drawArc(oval, angle, sweep, true, mPaint);
            }
            angle += sweep;
        }
        // Gaps between slices are painted as lines in the hole colour from the centre outward
        // along each slice's start edge, so they show the hole colour rather than the background,
        // unlike MPAndroidChart, which leaves real empty gaps between slices.
        if (set.getSliceSpace() > 0f && count > 1) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getSliceSpace()));
            mPaint.setColor(mHoleColor);
            for (int i = 0; i < count; i++) {
                double a = Math.toRadians(starts[i]);
                canvas.drawLine(mCenterX, mCenterY, mCenterX + (float) Math.cos(a) * (mRadius + shift),
                        mCenterY + (float) Math.sin(a) * (mRadius + shift), mPaint);
            }
        }

        // hole and centre text
        mPaint.setStyle(Paint.Style.FILL);
        if (mDrawHole) {
            if (mTransparentCircleRadiusPercent > mHoleRadiusPercent) {
                mPaint.setColor(mTransparentCircleColor);
                mPaint.setAlpha(mTransparentCircleAlpha);
                canvas.drawCircle(mCenterX, mCenterY, mRadius * mTransparentCircleRadiusPercent / 100f, mPaint);
            }
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(mCenterX, mCenterY, mRadius * mHoleRadiusPercent / 100f, mPaint);
        }
        if (mDrawCenterText && mCenterText.length() > 0) {
            mTextPaint.setColor(Color.BLACK);
            mTextPaint.setTextSize(dp(mCenterTextSize));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            String[] lines = mCenterText.toString().split("\n");
            float lineHeight = mTextPaint.getFontSpacing();
            float firstBaseline = mCenterY - lineHeight * (lines.length - 1) / 2f
                    - (mTextPaint.ascent() + mTextPaint.descent()) / 2f;
            drawLines(canvas, mCenterText.toString(), mCenterX, firstBaseline, mTextPaint);
        }

        drawLabels(canvas, set, total, starts, sweeps);
    }

    private void drawLabels(Canvas canvas, PieDataSet set, float total, float[] starts, float[] sweeps) {
        ValueFormatter formatter = set.getValueFormatter() != null ? set.getValueFormatter() : new ValueFormatter() {
        };
        boolean xOutside = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        boolean yOutside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float holeFraction = mDrawHole ? mHoleRadiusPercent / 100f : 0f;
        mTextPaint.setTextSize(dp(set.getValueTextSize()));
        for (int i = 0; i < set.getEntryCount(); i++) {
            if (sweeps[i] <= 0f) {
                continue;
            }
            PieEntry entry = set.getEntryForIndex(i);
            float value = mUsePercentValues ? Math.abs(entry.getValue()) / total * 100f : entry.getValue();
            String valueText = set.isDrawValuesEnabled() ? formatter.getPieLabel(value, entry) : null;
            String entryLabel = mDrawEntryLabels ? entry.getLabel() : null;
            double mid = Math.toRadians(starts[i] + sweeps[i] / 2f);
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);

            StringBuilder outside = new StringBuilder();
            StringBuilder inside = new StringBuilder();
            appendLine(entryLabel, xOutside ? outside : inside);
            appendLine(valueText, yOutside ? outside : inside);

            if (outside.length() > 0) {
                float r1 = mRadius * set.getValueLinePart1OffsetPercentage() / 100f;
                float r2 = mRadius * (1f + set.getValueLinePart1Length());
                float x1 = mCenterX + cos * r1, y1 = mCenterY + sin * r1;
                float x2 = mCenterX + cos * r2, y2 = mCenterY + sin * r2;
                float x3 = x2 + (cos >= 0 ? 1 : -1) * mRadius * set.getValueLinePart2Length();
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(dp(1f));
                mPaint.setColor(set.getValueLineColor(i));
                canvas.drawLine(x1, y1, x2, y2, mPaint);
                canvas.drawLine(x2, y2, x3, y2, mPaint);
                mTextPaint.setColor(set.getValueTextColor());
                mTextPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                float textX = x3 + (cos >= 0 ? 1 : -1) * dp(3f);
                drawLines(canvas, outside.toString(), textX, y2 - (mTextPaint.ascent() + mTextPaint.descent()) / 2f, mTextPaint);
            }
            if (inside.length() > 0) {
                float r = mRadius * (holeFraction + (1f - holeFraction) / 2f);
                mTextPaint.setColor(set.getValueTextColor());
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                drawLines(canvas, inside.toString(), mCenterX + cos * r, mCenterY + sin * r, mTextPaint);
            }
        }
    }

    private static void appendLine(String text, StringBuilder to) {
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        if (to.length() > 0) {
            to.append('\n');
        }
        to.append(text.trim());
    }

    // The slice under the tap
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (mRadius <= 0f) {
            return null;
        }
        float dx = x - mCenterX;
        float dy = y - mCenterY;
        if (Math.hypot(dx, dy) > mRadius) {
            return null;
        }
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        angle = ((angle - mRotationAngle) % 360f + 360f) % 360f;
        PieDataSet set = mData.getDataSet();
        float total = total(set);
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
            if (angle >= start && angle < start + sweep) {
                return new Highlight(i, set.getEntryForIndex(i).getValue(), 0, i);
            }
            start += sweep;
        }
        return null;
    }

    @Override
    protected List<Object[]> getLegendItems() {
        // Entries whose label is null or blank get no legend item here, and labels are trimmed,
        // unlike MPAndroidChart, which adds one legend entry per entry with its label as given.
        List<Object[]> items = new ArrayList<>();
        if (mData != null) {
            PieDataSet set = mData.getDataSet();
            for (int i = 0; i < set.getEntryCount(); i++) {
                String label = set.getEntryForIndex(i).getLabel();
                if (label != null && !label.trim().isEmpty()) {
                    items.add(new Object[]{label.trim(), set.getColor(i)});
                }
            }
        }
        return items;
    }
}
