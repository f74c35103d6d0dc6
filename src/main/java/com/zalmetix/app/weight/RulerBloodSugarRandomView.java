/*
 * Random blood-sugar ruler. Until setValue gives it a range, it uses RulerDoubleView's default of
 * 0 to 100 in steps of 1.
 */
package com.zalmetix.app.weight;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 随机血糖刻度尺（mmol/L）; range and step come from setValue.
 */
public class RulerBloodSugarRandomView extends RulerDoubleView {

    public RulerBloodSugarRandomView(Context context) {
        super(context);
    }

    public RulerBloodSugarRandomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
