package com.zalmetix.app.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 睡眠分布图：one bar per segment {start ms, end ms, ARGB colour, sleep type} on a time axis from the
 * first start to the last end. Deep sleep (241) reaches the top, light sleep (242) two thirds,
 * anything else (awake, gaps) a third.
 */
public class SleepCartogramView extends View {
    private static final long DEEP = 241;
    private static final long LIGHT = 242;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Long[]> values = new ArrayList<>();
    private int w;
    private int h;

    public SleepCartogramView(Context context) {
        super(context);
    }

    public SleepCartogramView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWH(int w, int h) {
        this.w = w;
        this.h = h;
    }

    public void setValues(List<Long[]> values) {
        this.values.clear();
        this.values.addAll(values);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (values.isEmpty()) return;
        int width = w > 0 ? w : getWidth();
        int height = h > 0 ? h : getHeight();
        long start = Long.MAX_VALUE;
        long end = Long.MIN_VALUE;
        for (Long[] v : values) {
            start = Math.min(start, v[0]);
            end = Math.max(end, v[1]);
        }
        if (end <= start) return;
        for (Long[] v : values) {
            float left = (float) (v[0] - start) / (end - start) * width;
            float right = (float) (v[1] - start) / (end - start) * width;
            float top = v[3] == DEEP ? 0 : v[3] == LIGHT ? height / 3f : height * 2 / 3f;
            paint.setColor(v[2].intValue());
            canvas.drawRect(left, top, right, height, paint);
        }
    }
}
