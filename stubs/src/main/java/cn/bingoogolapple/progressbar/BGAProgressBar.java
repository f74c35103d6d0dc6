/*
 * Stand-in for BGAProgressBar (cn.bingoogolapple.progressbar), which Maven Central doesn't serve:
 * a horizontal progress bar with its percentage written on it.
 */
package cn.bingoogolapple.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

public class BGAProgressBar extends ProgressBar {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BGAProgressBar(Context context) {
        this(context, null);
    }

    public BGAProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    /**
     * The constructor sets a fixed text color and size, and attrs reach only ProgressBar, unlike
     * BGAProgressBar, which reads its mode, text and bar colors from its own layout attributes.
     */
    public BGAProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(false);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int textHeight = (int) Math.ceil(textPaint.getFontSpacing());
        if (getMeasuredHeight() < textHeight) {
            setMeasuredDimension(getMeasuredWidth(), resolveSize(textHeight, heightMeasureSpec));
        }
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int percent = getMax() > 0 ? getProgress() * 100 / getMax() : 0;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText(percent + "%", getWidth() / 2f, getHeight() / 2f - (fm.ascent + fm.descent) / 2f, textPaint);
    }
}
