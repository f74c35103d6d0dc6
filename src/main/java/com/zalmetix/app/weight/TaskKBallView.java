/*
 * Draws one filled circle per task in an equal-width column, with "+price" centred on it and the
 * title below. setWaters and reset both replace the list and redraw.
 */
package com.zalmetix.app.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zalmetix.app.bean.TaskListBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * K豆球：one ball per task waiting to be collected, showing its K豆 (price) with the task title
 * underneath, spread evenly across the view in a gentle wave.
 */
public class TaskKBallView extends View {
    private final Paint ballPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<TaskListBean> waters = new ArrayList<>();
    /**
     * Drops trailing zeros and keeps at most two decimals: 2.0 shows as 2 and 1.25 as 1.25.
     */
    private final DecimalFormat format = new DecimalFormat("0.##");

    public TaskKBallView(Context context) {
        this(context, null);
    }

    public TaskKBallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        ballPaint.setColor(Color.parseColor("#FFB300"));
        valuePaint.setColor(Color.WHITE);
        valuePaint.setTextSize(13 * density);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setColor(Color.parseColor("#333333"));
        titlePaint.setTextSize(11 * density);
        titlePaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setWaters(List<TaskListBean> waters) {
        this.waters.clear();
        this.waters.addAll(waters);
        invalidate();
    }

    /**
     * 清空：no balls left to show
     */
    public void reset() {
        waters.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = waters.size();
        if (count == 0) return;
        float cell = getWidth() / (float) count;
        // Example: width 1000 and height 400 with four tasks give 250 px columns and a radius of
        // min(250, 200) * 0.35 = 70.
        float radius = Math.min(cell, getHeight() / 2f) * 0.35f;
        for (int i = 0; i < count; i++) {
            TaskListBean task = waters.get(i);
            float cx = cell * (i + 0.5f);
            // Even columns sit at 35% of the height and odd ones at 50%, which makes the wave. In
            // the example above, the column centres are at 125, 375, 625 and 875.
            float cy = getHeight() * (i % 2 == 0 ? 0.35f : 0.5f);
            canvas.drawCircle(cx, cy, radius, ballPaint);
            Paint.FontMetrics fm = valuePaint.getFontMetrics();
            // Shifting the baseline by half of ascent plus descent centres the price vertically on
            // the ball.
            canvas.drawText("+" + format.format(task.getPrice()), cx, cy - (fm.ascent + fm.descent) / 2, valuePaint);
            if (task.getTitle() != null) {
                // ascent is negative, so this puts the top of the title about 4 px below the ball.
                // Tasks without a title get no label.
                canvas.drawText(task.getTitle(), cx, cy + radius - titlePaint.ascent() + 4, titlePaint);
            }
        }
    }
}
