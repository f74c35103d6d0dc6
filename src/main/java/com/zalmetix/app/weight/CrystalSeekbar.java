/*
 * Draws a horizontal track, a filled bar and a thumb from the single drawn value on every redraw.
 * Two fields keep a staged value apart from the drawn one; apply is the only step that moves the
 * staged value across and requests a redraw.
 */
package com.zalmetix.app.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 进度条：a track from 0 to 100 filled up to the value, with a round thumb there. A value set with
 * setMinStartValue shows once apply() is called; values outside 0..100 are drawn at the ends.
 */
public class CrystalSeekbar extends View {
    private static final float MAX = 100f;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Staged value; it has no effect on drawing until apply copies it.
     */
    private float startValue;
    private float value;

    public CrystalSeekbar(Context context) {
        this(context, null);
    }

    public CrystalSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setColor(Color.parseColor("#E0E0E0"));
        trackPaint.setStrokeWidth(6 * density);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setColor(Color.parseColor("#4CAF50"));
        barPaint.setStrokeWidth(6 * density);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(Color.parseColor("#2E7D32"));
    }

    /**
     * Returns this view so the call can be chained straight into apply().
     */
    public CrystalSeekbar setMinStartValue(float value) {
        startValue = value;
        return this;
    }

    public void apply() {
        value = startValue;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the height serves as the margin at both ends, so the round caps and the thumb stay
        // inside the view.
        float radius = getHeight() / 2f;
        float left = radius;
        float right = getWidth() - radius;
        float y = getHeight() / 2f;
        // A 500×40 view gives radius 20 and a track from x 20 to 480; value 25 puts the thumb at
        // 20 + 460 × 0.25 = 135, drawn with radius 16.
        float x = left + (right - left) * Math.max(0, Math.min(MAX, value)) / MAX;
        canvas.drawLine(left, y, right, y, trackPaint);
        canvas.drawLine(left, y, x, y, barPaint);
        canvas.drawCircle(x, y, radius * 0.8f, thumbPaint);
    }
}
