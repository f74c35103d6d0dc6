/*
 * Blood-sugar ruler for two hours after a meal. Until setValue gives it a range, it uses
 * RulerDoubleView's default of 0 to 100 in steps of 1.
 */
package com.zalmetix.app.weight;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 餐后两小时血糖刻度尺（mmol/L）; range and step come from setValue.
 */
public class RulerBloodSugar2HoursView extends RulerDoubleView {

    public RulerBloodSugar2HoursView(Context context) {
        super(context);
    }

    public RulerBloodSugar2HoursView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
