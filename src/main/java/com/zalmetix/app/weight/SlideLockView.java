/*
 * Draws a rounded track with a centred label and a round knob whose left edge is knobX. A touch
 * that starts at or left of the knob's right edge drags it, clamped between 0 and the width minus
 * the height. On release the knob jumps back to 0, and only if it had reached the right end is the
 * listener told, after that reset.
 */
package com.zalmetix.app.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 滑动解锁：a track with a knob the user drags to the right end to unlock; let go earlier and it
 * slides back. Reaching the end tells the lock listener.
 */
public class SlideLockView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint knobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private LockListener lockListener;
    /**
     * The left edge of the knob's square, in pixels from the view's left side.
     */
    private float knobX;
    private float downX;
    private boolean dragging;

    public interface LockListener {
        void onOpenLockSuccess();
    }

    public SlideLockView(Context context) {
        this(context, null);
    }

    public SlideLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#33000000"));
        knobPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setLockListener(LockListener lockListener) {
        this.lockListener = lockListener;
    }

    private float radius() {
        return getHeight() / 2f;
    }

    private float maxKnobX() {
        return getWidth() - 2 * radius();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false when the touch misses the knob means the rest of this gesture is
                // not delivered to this view.
                dragging = event.getX() <= knobX + 2 * radius();
                // Remembers where inside the knob the finger landed, so the knob does not jump.
                // Example: in a 600 x 100 view, a touch at 30 gives downX 30, and a move to 330
                // puts knobX at 300.
                downX = event.getX() - knobX;
                return dragging;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) return false;
                knobX = Math.max(0, Math.min(maxKnobX(), event.getX() - downX));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) return false;
                dragging = false;
                // The knob must sit exactly at the clamped end, 500 px in a 600 x 100 view; any
                // shorter drag only resets it.
                boolean unlocked = knobX >= maxKnobX();
                knobX = 0;
                invalidate();
                if (unlocked && lockListener != null) lockListener.onOpenLockSuccess();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = radius();
        track.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(track, r, r, trackPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Subtracting half of ascent plus descent from the centre line places the baseline so the
        // text is centred vertically.
        canvas.drawText("滑动解锁", getWidth() / 2f, r - (fm.ascent + fm.descent) / 2, textPaint);
        canvas.drawCircle(knobX + r, r, r * 0.85f, knobPaint);
    }
}
