/*
 * Stores the chosen value as a pixel offset from minValue, with one tick every 8 dp. A drag moves
 * the offset directly, release starts an OverScroller fling, and computeScroll feeds the
 * scroller's positions through moveTo until the offset snaps to the nearest tick. moveTo clamps
 * the offset to the range and reports only when the rounded step changes; onDraw draws only the
 * ticks around the centre line.
 */
package com.zalmetix.app.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

/**
 * 刻度尺：a horizontal scale the user drags or flings to pick a value between min and max in steps
 * of step. Every tenth tick is long and labelled; the value under the middle line is the chosen
 * one and goes to the listener whenever it changes.
 */
public class RulerDoubleView extends View {
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    /**
     * The pixel gap between neighbouring ticks, which is 16 px at density 2.
     */
    private final float spacing;
    private VelocityTracker velocityTracker;
    private OnValueChangeListener onValueChangeListener;
    private float lastX;

    protected float minValue = 0;
    protected float maxValue = 100;
    protected float perValue = 1;
    /**
     * Offset of the chosen value from minValue, in pixels.
     */
    private float offset;
    /**
     * -1 matches no step, so the first moveTo reports even step 0 unless setValue has already set
     * this field.
     */
    private int lastStep = -1;

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    public RulerDoubleView(Context context) {
        this(context, null);
    }

    public RulerDoubleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        spacing = 8 * density;
        scroller = new OverScroller(context);
        tickPaint.setColor(Color.parseColor("#BDBDBD"));
        tickPaint.setStrokeWidth(1 * density);
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextSize(11 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        indicatorPaint.setColor(Color.parseColor("#4CAF50"));
        indicatorPaint.setStrokeWidth(3 * density);
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.onValueChangeListener = listener;
    }

    /**
     * Sets the range and step and puts the scale at value.
     */
    public void setValue(float value, float minValue, float maxValue, float perValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.perValue = perValue;
        scroller.forceFinished(true);
        // Example: value 36.5 in 30 to 40 at step 0.1 is 65 steps, which at 16 px per step is an
        // offset of 1040 px. lastStep becomes 65 here, so this call does not notify the listener.
        offset = clampOffset((value - minValue) / perValue * spacing);
        lastStep = stepAt(offset);
        invalidate();
    }

    private float valueOfStep(int step) {
        // Rounded to the step's decimals, so 0.1 steps give 36.5 rather than 36.499996
        return Math.round((minValue + step * perValue) * 1000) / 1000f;
    }

    private int stepAt(float offset) {
        // Returns the nearest tick, rounding halves up: an offset of 1048 at 16 px spacing is step
        // 66.
        return Math.round(offset / spacing);
    }

    private float clampOffset(float value) {
        // This is the whole range in pixels: 0 to 300 at step 1 with 16 px spacing gives 4800, and
        // any offset outside 0 to that value is pulled back inside.
        float max = (maxValue - minValue) / perValue * spacing;
        return Math.max(0, Math.min(max, value));
    }

    /**
     * Scrolls smoothly so that value lands under the middle line.
     */
    protected void scrollToValue(float value) {
        float target = clampOffset((value - minValue) / perValue * spacing);
        scroller.forceFinished(true);
        // Offsets are cut to whole pixels because OverScroller works in ints. computeScroll then
        // does the moving and the final snap.
        scroller.startScroll((int) offset, 0, (int) (target - offset), 0, 300);
        invalidate();
    }

    private void moveTo(float newOffset) {
        offset = clampOffset(newOffset);
        int step = stepAt(offset);
        // A drag that stays within one tick changes only the drawing, not the reported value.
        if (step != lastStep) {
            lastStep = step;
            onStepChanged(valueOfStep(step));
        }
        invalidate();
    }

    /**
     * Called when the value under the middle line changes.
     */
    protected void onStepChanged(float value) {
        if (onValueChangeListener != null) onValueChangeListener.onValueChange(value);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastX = event.getX();
                // Stops a scrolling parent from taking over the horizontal drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left (smaller x) raises the offset and so raises the value.
                moveTo(offset + lastX - event.getX());
                lastX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) velocityTracker.getXVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                // Clamping Float.MAX_VALUE gives the largest offset, which is the fling's upper
                // bound. The velocity is negated so the fling matches the drag direction.
                int max = (int) clampOffset(Float.MAX_VALUE);
                scroller.fling((int) offset, 0, -velocity, 0, 0, max, 0, 0);
                invalidate();
                break;
        }
        // Every event is consumed, so the ruler keeps each gesture that starts on it.
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // moveTo invalidates, so computeScroll is called again on the next frame for as long
            // as the scroller runs.
            moveTo(scroller.getCurrX());
            if (scroller.isFinished()) {
                // Settle exactly on the nearest tick
                moveTo(stepAt(offset) * spacing);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float height = getHeight();
        int steps = Math.round((maxValue - minValue) / perValue);
        // Only ticks within half a width of the centre, plus one extra on each side, are drawn.
        // Example: width 720, offset 1040 and 16 px spacing draw steps 41 to 88.
        int first = Math.max(0, (int) ((offset - centerX) / spacing) - 1);
        int last = Math.min(steps, (int) ((offset + centerX) / spacing) + 1);
        for (int i = first; i <= last; i++) {
            float x = centerX + i * spacing - offset;
            boolean major = i % 10 == 0;
            canvas.drawLine(x, 0, x, height * (major ? 0.45f : 0.25f), tickPaint);
            if (major) {
                float value = valueOfStep(i);
                // Whole values lose the decimal: 37.0 shows as 37, while 36.5 stays 36.5.
                String label = value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
                canvas.drawText(label, x, height * 0.8f, textPaint);
            }
        }
        canvas.drawLine(centerX, 0, centerX, height * 0.55f, indicatorPaint);
    }
}
