/*
 * Uric-acid ruler for women. Until setValue gives it a range, it uses RulerDoubleView's default of
 * 0 to 100 in steps of 1.
 */
package com.zalmetix.app.weight;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 尿酸刻度尺，女（umol/L）; range and step come from setValue.
 */
public class RulerUricAcidWManView extends RulerDoubleView {

    public RulerUricAcidWManView(Context context) {
        super(context);
    }

    public RulerUricAcidWManView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
