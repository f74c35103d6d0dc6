/*
 * Connects the fragment's annotated view fields and its click handler to views under a given root
 * view, and disconnects them again. The constructor looks up each required view by id, casts it to
 * the field's type, and hooks the time row, the more label and the save button to
 * target.onViewClicked through debouncing listeners. unbind clears every field and listener and
 * rejects a second call.
 */
package com.zalmetix.app.ui.home.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xstatecontroller.XStateController;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;

public class IntelligentTrackInsertFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null afterwards marks the bindings as cleared.
     */
    private IntelligentTrackInsertFragment target;

    /**
     * The three clickable views are kept so unbind can remove their listeners.
     */
    private View view7f0906f7;
    private View view7f0906b5;
    private View view7f0900e5;

    @UiThread
    public IntelligentTrackInsertFragment_ViewBinding(final IntelligentTrackInsertFragment target, View source) {
        this.target = target;

        View view;
        // Throws if source lacks the id or the view has another type; the quoted text names the
        // field in that error message.
        target.recyclerMember = Utils.findRequiredViewAsType(source, R.id.recycler_member, "field 'recyclerMember'", RecyclerView.class);
        target.tvPhysicalName = Utils.findRequiredViewAsType(source, R.id.tv_physical_name, "field 'tvPhysicalName'", TextView.class);
        target.editResult = Utils.findRequiredViewAsType(source, R.id.edit_result, "field 'editResult'", TextInputEditText.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
        // One lookup serves both the field and the click listener, so the view is found first and
        // cast afterwards.
        view = Utils.findRequiredView(source, R.id.tv_physical_time, "field 'tvPhysicalTime' and method 'onViewClicked'");
        target.tvPhysicalTime = Utils.castView(view, R.id.tv_physical_time, "field 'tvPhysicalTime'", TextView.class);
        view7f0906f7 = view;
        // Ignores further clicks until the main thread has run a re-enable step after the first
        // one, which limits double taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.editNote = Utils.findRequiredViewAsType(source, R.id.edit_note, "field 'editNote'", TextInputEditText.class);
        target.tvChartTitle = Utils.findRequiredViewAsType(source, R.id.tv_chart_title, "field 'tvChartTitle'", TextView.class);
        target.lineChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'lineChart'", LineChart.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
        target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
        view7f0906b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerData = Utils.findRequiredViewAsType(source, R.id.recycler_data, "field 'recyclerData'", RecyclerView.class);
        target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
        target.tvPhysicalName2 = Utils.findRequiredViewAsType(source, R.id.tv_physical_name2, "field 'tvPhysicalName2'", TextView.class);
        target.editResult2 = Utils.findRequiredViewAsType(source, R.id.edit_result2, "field 'editResult2'", TextInputEditText.class);
        target.tvUnit2 = Utils.findRequiredViewAsType(source, R.id.tv_unit2, "field 'tvUnit2'", TextView.class);
        target.rlResult2 = Utils.findRequiredViewAsType(source, R.id.rl_result2, "field 'rlResult2'", RelativeLayout.class);
        target.tv_unit_chart = Utils.findRequiredViewAsType(source, R.id.tv_unit_chart, "field 'tv_unit_chart'", TextView.class);
        // The save button has no field, only its click binding.
        view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
        view7f0900e5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IntelligentTrackInsertFragment target = this.target;
        // A second call throws instead of running again, because target is null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every bound field so the fragment stops referencing the views once they are
        // unbound.
        target.recyclerMember = null;
        target.tvPhysicalName = null;
        target.editResult = null;
        target.tvUnit = null;
        target.tvPhysicalTime = null;
        target.editNote = null;
        target.tvChartTitle = null;
        target.lineChart = null;
        target.tvTime = null;
        target.tvMore = null;
        target.recyclerData = null;
        target.controller = null;
        target.tvPhysicalName2 = null;
        target.editResult2 = null;
        target.tvUnit2 = null;
        target.rlResult2 = null;
        target.tv_unit_chart = null;

        // Each listener is removed before its reference is dropped, so the views stop calling into
        // the fragment.
        view7f0906f7.setOnClickListener(null);
        view7f0906f7 = null;
        view7f0906b5.setOnClickListener(null);
        view7f0906b5 = null;
        view7f0900e5.setOnClickListener(null);
        view7f0900e5 = null;
    }
}
