/* Stand-in for Android-PickerView (com.bigkoo.pickerview): wheels for the date and time fields the
   type turns on (year, month, day, hour, minute, second), kept within the range; confirm hands the
   listener the chosen Date. Fields without a wheel keep the value of the date set. */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final String[] labels;
    private final Calendar startDate;
    private final Calendar endDate;
    private final Calendar current = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final int[][] wheelValues = new int[6][];

    /**
     * Takes its options as separate arguments, where the library's constructor takes one
     * PickerOptions object and apps usually build the picker with TimePickerBuilder.
     */
    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, String[] labels,
                          Calendar startDate, Calendar endDate, Calendar date) {
        super(context);
        this.listener = listener;
        this.type = type;
        this.labels = labels;
        this.startDate = startDate;
        this.endDate = endDate;
        setDate(date);
    }

    public void setDate(Calendar date) {
        current.setTimeInMillis(date != null ? date.getTimeInMillis() : System.currentTimeMillis());
        clamp();
        if (isShowing()) {
            refreshWheels();
        }
    }

    private void clamp() {
        if (startDate != null && current.before(startDate)) {
            current.setTimeInMillis(startDate.getTimeInMillis());
        }
        if (endDate != null && current.after(endDate)) {
            current.setTimeInMillis(endDate.getTimeInMillis());
        }
    }

    // True when every field above `field` equals the bound's
    private boolean sameAbove(Calendar bound, int index) {
        if (bound == null) {
            return false;
        }
        for (int i = 0; i < index; i++) {
            if (current.get(FIELDS[i]) != bound.get(FIELDS[i])) {
                return false;
            }
        }
        return true;
    }

    private int[] valuesOf(int index) {
        int field = FIELDS[index];
        int min;
        int max;
        if (field == Calendar.YEAR) {
            min = startDate != null ? startDate.get(Calendar.YEAR) : 1900;
            max = endDate != null ? endDate.get(Calendar.YEAR) : 2100;
        } else {
            min = current.getActualMinimum(field);
            max = current.getActualMaximum(field);
            if (sameAbove(startDate, index)) {
                min = Math.max(min, startDate.get(field));
            }
            if (sameAbove(endDate, index)) {
                max = Math.min(max, endDate.get(field));
            }
        }
        int[] values = new int[Math.max(1, max - min + 1)];
        for (int i = 0; i < values.length; i++) {
            values[i] = min + i;
        }
        return values;
    }

    @Override
    protected void addWheels(LinearLayout parent) {
        for (int i = 0; i < 6; i++) {
            wheels[i] = null;
            if (type != null && i < type.length && type[i]) {
                final int index = i;
                wheels[i] = newWheel(parent);
                wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(index, newVal));
            }
        }
        refreshWheels();
    }

    private void onWheelChanged(int index, int position) {
        int field = FIELDS[index];
        int value = wheelValues[index][position];
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            // keep the day inside the new month
            Calendar probe = (Calendar) current.clone();
            probe.set(Calendar.DAY_OF_MONTH, 1);
            probe.set(field, value);
            current.set(Calendar.DAY_OF_MONTH, Math.min(current.get(Calendar.DAY_OF_MONTH),
                    probe.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        current.set(field, value);
        clamp();
        refreshWheels();
    }

    private void refreshWheels() {
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) {
                continue;
            }
            int[] values = valuesOf(i);
            wheelValues[i] = values;
            String[] texts = new String[values.length];
            int selected = 0;
            for (int j = 0; j < values.length; j++) {
                int shown = FIELDS[i] == Calendar.MONTH ? values[j] + 1 : values[j];
                texts[j] = (FIELDS[i] == Calendar.YEAR ? String.valueOf(shown) : String.format("%02d", shown))
                        + (labels != null && i < labels.length && labels[i] != null ? labels[i] : "");
                if (values[j] == current.get(FIELDS[i])) {
                    selected = j;
                }
            }
            setWheel(wheels[i], texts, selected, false);
        }
    }

    @Override
    protected void returnData() {
        if (listener != null) {
            // Passes null as the second argument, where the library passes the View that was
            // clicked to confirm.
            listener.onTimeSelect(current.getTime(), null);
        }
    }
}
