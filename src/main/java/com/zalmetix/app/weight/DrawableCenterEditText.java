/*
 * Centres the left drawable and the hint as one block while the field is empty, by shifting the
 * whole canvas right before the normal drawing. Once there is text, or no hint or no left
 * drawable, it draws as usual.
 */
package com.zalmetix.app.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 搜索框：while empty, the left drawable and the hint are drawn centred together; once text is
 * typed they move back to the start.
 */
public class DrawableCenterEditText extends AppCompatEditText {

    public DrawableCenterEditText(Context context) {
        super(context);
    }

    public DrawableCenterEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        if (left != null && length() == 0 && getHint() != null) {
            // Example: a 200 px hint, a 40 px drawable and a 10 px gap make 250 px. In a 600 px
            // view with 20 px side paddings the shift is (560 - 250) / 2 = 155. When the block is
            // wider than the space, the shift is 0.
            float content = getPaint().measureText(getHint().toString()) + left.getIntrinsicWidth() + getCompoundDrawablePadding();
            float shift = Math.max(0, (getWidth() - getPaddingLeft() - getPaddingRight() - content) / 2);
            int save = canvas.save();
            canvas.translate(shift, 0);
            super.onDraw(canvas);
            canvas.restoreToCount(save);
        } else {
            super.onDraw(canvas);
        }
    }
}
