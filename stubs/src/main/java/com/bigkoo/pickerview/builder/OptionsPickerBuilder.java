/* Stand-in for Android-PickerView (com.bigkoo.pickerview): sets up an OptionsPickerView. */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final boolean[] cyclic = new boolean[3];
    private final int[] selectOptions = new int[3];
    private String titleText;
    private boolean dialog;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        cyclic[0] = cyclic1;
        cyclic[1] = cyclic2;
        cyclic[2] = cyclic3;
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1) {
        selectOptions[0] = option1;
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) {
        selectOptions[0] = option1;
        selectOptions[1] = option2;
        selectOptions[2] = option3;
        return this;
    }

    public OptionsPickerBuilder setTitleText(String text) {
        titleText = text;
        return this;
    }

    /** true: the picker shows in the middle of the screen instead of at the bottom. */
    public OptionsPickerBuilder isDialog(boolean dialog) {
        this.dialog = dialog;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        OptionsPickerView<T> view = new OptionsPickerView<>(context, listener, cyclic, selectOptions);
        view.setTitleText(titleText);
        view.setCentered(dialog);
        return view;
    }
}
