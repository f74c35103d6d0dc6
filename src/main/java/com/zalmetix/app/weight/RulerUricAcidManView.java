/*
 * Uric-acid ruler for men. Until setValue gives it a range, it uses RulerDoubleView's default of 0
 * to 100 in steps of 1.
 */
package com.zalmetix.app.weight;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 尿酸刻度尺，男（umol/L）; range and step come from setValue.
 */
public class RulerUricAcidManView extends RulerDoubleView {

    public RulerUricAcidManView(Context context) {
        super(context);
    }

    public RulerUricAcidManView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
