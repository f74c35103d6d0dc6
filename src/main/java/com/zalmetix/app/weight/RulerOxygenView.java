/*
 * Blood-oxygen ruler. Until setValue gives it a range, it uses RulerDoubleView's default of 0 to
 * 100 in steps of 1.
 */
package com.zalmetix.app.weight;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 血氧刻度尺（%）; range and step come from setValue.
 */
public class RulerOxygenView extends RulerDoubleView {

    public RulerOxygenView(Context context) {
        super(context);
    }

    public RulerOxygenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
