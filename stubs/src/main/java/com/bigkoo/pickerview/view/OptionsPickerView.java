/* Stand-in for Android-PickerView (com.bigkoo.pickerview): up to three wheels of options; confirm
   hands the listener the chosen index of each (0 for a wheel that isn't there). */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final boolean[] cyclic;
    private final List<List<T>> columns = new ArrayList<>();
    private final int[] selected = new int[3];
    private final NumberPicker[] wheels = new NumberPicker[3];

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, boolean[] cyclic, int[] selectOptions) {
        super(context);
        this.listener = listener;
        this.cyclic = cyclic;
        System.arraycopy(selectOptions, 0, selected, 0, 3);
    }

    public void setPicker(List<T> optionsItems) {
        setNPicker(optionsItems, null, null);
    }

    // Independent wheels; a null list has no wheel
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        columns.clear();
        columns.add(options1Items);
        columns.add(options2Items);
        columns.add(options3Items);
    }

    public void setSelectOptions(int option1) {
        selected[0] = option1;
    }

    public void setSelectOptions(int option1, int option2) {
        selected[0] = option1;
        selected[1] = option2;
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        selected[0] = option1;
        selected[1] = option2;
        selected[2] = option3;
    }

    @Override
    protected void addWheels(LinearLayout parent) {
        for (int i = 0; i < 3; i++) {
            wheels[i] = null;
            List<T> items = i < columns.size() ? columns.get(i) : null;
            if (items == null) {
                continue;
            }
            String[] texts = new String[items.size()];
            for (int j = 0; j < texts.length; j++) {
                texts[j] = String.valueOf(items.get(j));
            }
            wheels[i] = newWheel(parent);
            setWheel(wheels[i], texts, selected[i], cyclic[i]);
        }
    }

    @Override
    protected void returnData() {
        int[] chosen = new int[3];
        for (int i = 0; i < 3; i++) {
            chosen[i] = wheels[i] == null ? 0 : wheels[i].getValue();
        }
        System.arraycopy(chosen, 0, selected, 0, 3);
        if (listener != null) {
            listener.onOptionsSelect(chosen[0], chosen[1], chosen[2], null);
        }
    }
}
