/*
 * Stand-in for RulerView (com.zkk.view.rulerview), which Maven Central doesn't serve: a
 * horizontal ruler dragged under a fixed centre mark. setValue sets the value, range and step;
 * each drag reports the value under the mark, in whole steps.
 */
package com.zkk.view.rulerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.math.BigDecimal;

public class RulerView extends View {
    /** Steps between two long ticks. */
    private static final int STEPS_PER_LONG_TICK = 10;

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    /** Same listener under its lower-case name, as some screens spell it. */
    public interface onValueChangeListener extends OnValueChangeListener {
    }

    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float stepWidth;
    private float minValue = 0f;
    private float maxValue = 100f;
    private float perValue = 1f;
    private float value = 0f;
    private float lastX;
    private OnValueChangeListener listener;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        stepWidth = 8 * density;
        tickPaint.setColor(Color.GRAY);
        tickPaint.setStrokeWidth(density);
        markPaint.setColor(0xFF3F7FE0);
        markPaint.setStrokeWidth(3 * density);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    /** Shows selectorValue under the mark on a ruler from minValue to maxValue in steps of per. */
    public void setValue(float selectorValue, float minValue, float maxValue, float per) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.perValue = per > 0 ? per : 1f;
        this.value = snap(selectorValue);
        invalidate();
    }

    private float snap(float v) {
        float clamped = Math.max(minValue, Math.min(maxValue, v));
        long steps = Math.round((clamped - minValue) / perValue);
        // BigDecimal keeps 0.1 steps from turning into 36.499998
        return new BigDecimal(Float.toString(minValue))
                .add(new BigDecimal(Float.toString(perValue)).multiply(BigDecimal.valueOf(steps)))
                .floatValue();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (64 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float steps = (lastX - event.getX()) / stepWidth;
                if (Math.abs(steps) >= 1) {
                    int whole = (int) steps;
                    lastX -= whole * stepWidth;
                    float newValue = snap(value + whole * perValue);
                    if (newValue != value) {
                        value = newValue;
                        invalidate();
                        if (listener != null) {
                            listener.onValueChange(value);
                        }
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        float height = getHeight();
        long current = Math.round((value - minValue) / perValue);
        long total = Math.round((maxValue - minValue) / perValue);
        int half = (int) (centerX / stepWidth) + 1;
        for (long i = Math.max(0, current - half); i <= Math.min(total, current + half); i++) {
            float x = centerX + (i - current) * stepWidth;
            boolean longTick = i % STEPS_PER_LONG_TICK == 0;
            canvas.drawLine(x, 0, x, height * (longTick ? 0.45f : 0.25f), tickPaint);
            if (longTick) {
                String label = new BigDecimal(Float.toString(minValue))
                        .add(new BigDecimal(Float.toString(perValue)).multiply(BigDecimal.valueOf(i)))
                        .stripTrailingZeros().toPlainString();
                canvas.drawText(label, x, height * 0.8f, textPaint);
            }
        }
        canvas.drawLine(centerX, 0, centerX, height * 0.55f, markPaint);
    }
}
