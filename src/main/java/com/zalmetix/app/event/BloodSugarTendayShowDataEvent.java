package com.zalmetix.app.event;

import android.view.View;

import java.util.List;

/**
 * All readings of one ten-day cell, shown in a popup at the tapped view.
 */
public class BloodSugarTendayShowDataEvent {
    private View view;
    private List<String> datas;

    public BloodSugarTendayShowDataEvent(View view, List<String> datas) {
        this.view = view;
        this.datas = datas;
    }

    public View getView() {
        return view;
    }

    public List<String> getDatas() {
        return datas;
    }
}
