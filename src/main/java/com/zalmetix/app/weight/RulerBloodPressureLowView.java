/*
 * Diastolic blood-pressure ruler that keeps the whole-number 0 to 300 range set by RulerView's
 * constructor.
 */
package com.zalmetix.app.weight;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 舒张压（低压）刻度尺, mmHg from 0 to 300.
 */
public class RulerBloodPressureLowView extends RulerView {

    public RulerBloodPressureLowView(Context context) {
        super(context);
    }

    public RulerBloodPressureLowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
