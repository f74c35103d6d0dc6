/* Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting): turns chart values (axis labels,
   point values, pie slices) into text; subclasses override the form they need. */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.PieEntry;

import java.text.DecimalFormat;

public abstract class ValueFormatter implements IAxisValueFormatter {

    // axis labels come here
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    public String getFormattedValue(float value) {
        return new DecimalFormat("0.##").format(value);
    }

    public String getPieLabel(float value, PieEntry pieEntry) {
        return getFormattedValue(value);
    }
}
