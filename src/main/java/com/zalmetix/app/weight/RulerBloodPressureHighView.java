/*
 * Systolic blood-pressure ruler that keeps the whole-number 0 to 300 range set by RulerView's
 * constructor.
 */
package com.zalmetix.app.weight;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 收缩压（高压）刻度尺, mmHg from 0 to 300.
 */
public class RulerBloodPressureHighView extends RulerView {

    public RulerBloodPressureHighView(Context context) {
        super(context);
    }

    public RulerBloodPressureHighView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
