/*
 * Draws a grey track circle and a coloured arc over it on every redraw. The setters only store a
 * value and call invalidate, so they can be called in any order.
 */
package com.zalmetix.app.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度：a grey ring with the share value / maxValue drawn over it, clockwise from the top, in
 * the given colour (or a sweep of the given colours).
 */
public class CircleProgress extends View {
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * One colour draws a plain arc; two or more draw a sweep gradient.
     */
    private int[] gradientColors = {Color.parseColor("#4CAF50")};
    private float value;
    private float maxValue = 100;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8 dp converted to pixels, used by both the track and the arc.
        float stroke = 8 * getResources().getDisplayMetrics().density;
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(stroke);
        backPaint.setColor(Color.parseColor("#EEEEEE"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setGradientColors(int... colors) {
        gradientColors = colors;
        invalidate();
    }

    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is centred in the largest square that fits and inset by half the stroke so the
        // thick line stays inside the view: on a 300×200 view it spans x 50..250 and y 0..200
        // before the inset.
        float half = backPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        oval.set((getWidth() - size) / 2 + half, (getHeight() - size) / 2 + half,
                (getWidth() + size) / 2 - half, (getHeight() + size) / 2 - half);
        canvas.drawArc(oval, 0, 360, false, backPaint);
        if (gradientColors.length > 1) {
            // The sweep gradient spreads the colours evenly around the circle from the right-hand
            // side, not from the top where the arc begins.
            arcPaint.setShader(new SweepGradient(oval.centerX(), oval.centerY(), gradientColors, null));
        } else {
            arcPaint.setShader(null);
            arcPaint.setColor(gradientColors[0]);
        }
        // value 30 with maxValue 120 gives 0.25, a 90° arc; values over the maximum fill the ring,
        // and a maxValue of 0 or less draws no arc.
        float share = maxValue > 0 ? Math.max(0, Math.min(1, value / maxValue)) : 0;
        canvas.drawArc(oval, -90, 360 * share, false, arcPaint);
    }
}
