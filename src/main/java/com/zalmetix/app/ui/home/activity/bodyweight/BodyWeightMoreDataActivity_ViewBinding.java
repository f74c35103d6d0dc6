/*
 * Binds the views of the BodyWeightMoreDataActivity layout to the activity's fields and sends
 * clicks on eight views to the activity's single onViewClicked handler. The constructor looks up
 * each view by id under the source view and stores it on the target. For each clickable view it
 * also keeps the view in a private field, so its listener can be removed later. unbind undoes all
 * of this: it clears the target's fields and detaches every listener, and it can succeed only once
 * per binding.
 */
package com.zalmetix.app.ui.home.activity.bodyweight;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xstatecontroller.XStateController;

import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.zalmetix.app.R;

public class BodyWeightMoreDataActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; it is set to null by unbind, and that null is how a second
   * unbind call is detected.
   */
  private BodyWeightMoreDataActivity target;

  /**
   * Each of these View fields holds a clickable view only so that unbind can remove its listener;
   * they stay set until unbind runs.
   */
  private View tvWeekView;

  private View tvMonthView;

  private View tvYearView;

  private View tvZdyView;

  private View tvDataAllView;

  private View tvDataManualView;

  private View tvDataDeviceView;

  /**
   * The back button has no matching field on the activity, so this reference is the only handle
   * used to detach its listener.
   */
  private View ivTitleBackView;

  @UiThread
  public BodyWeightMoreDataActivity_ViewBinding(BodyWeightMoreDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BodyWeightMoreDataActivity_ViewBinding(final BodyWeightMoreDataActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable lookup: findRequiredView returns the untyped view, castView
    // assigns the typed field, and the untyped reference is kept for unbind.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
    // The description string only feeds the error message thrown when the id is missing, naming
    // both the field and the handler that needed it.
    view = Utils.findRequiredView(source, R.id.tv_week, "field 'tvWeek' and method 'onViewClicked'");
    target.tvWeek = Utils.castView(view, R.id.tv_week, "field 'tvWeek'", TextView.class);
    tvWeekView = view;
    // Butterknife's debouncing listener drops repeated clicks that arrive before it re-enables
    // itself, so one tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every handler passes the clicked view on, so onViewClicked must tell the sources apart
        // by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    tvMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_year, "field 'tvYear' and method 'onViewClicked'");
    target.tvYear = Utils.castView(view, R.id.tv_year, "field 'tvYear'", TextView.class);
    tvYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zdy, "field 'tvZdy' and method 'onViewClicked'");
    target.tvZdy = Utils.castView(view, R.id.tv_zdy, "field 'tvZdy'", TextView.class);
    tvZdyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step and are not kept here, because
    // they have no listener to remove.
    target.tvZdyTime = Utils.findRequiredViewAsType(source, R.id.tv_zdy_time, "field 'tvZdyTime'", TextView.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", LineChart.class);
    target.tvXStart = Utils.findRequiredViewAsType(source, R.id.tv_x_start, "field 'tvXStart'", TextView.class);
    target.tvYStart = Utils.findRequiredViewAsType(source, R.id.tv_y_start, "field 'tvYStart'", TextView.class);
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    view = Utils.findRequiredView(source, R.id.tv_data_all, "field 'tvDataAll' and method 'onViewClicked'");
    target.tvDataAll = Utils.castView(view, R.id.tv_data_all, "field 'tvDataAll'", TextView.class);
    tvDataAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_data_manual, "field 'tvDataManual' and method 'onViewClicked'");
    target.tvDataManual = Utils.castView(view, R.id.tv_data_manual, "field 'tvDataManual'", TextView.class);
    tvDataManualView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_data_device, "field 'tvDataDevice' and method 'onViewClicked'");
    target.tvDataDevice = Utils.castView(view, R.id.tv_data_device, "field 'tvDataDevice'", TextView.class);
    tvDataDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hs = Utils.findRequiredViewAsType(source, R.id.hs, "field 'hs'", HorizontalScrollView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    // Bound for clicks only; no field on the activity receives this view.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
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
    BodyWeightMoreDataActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be collected while the activity object
    // lives on; any access after unbind sees null.
    target.tvTitle = null;
    target.tabLayout = null;
    target.tvWeek = null;
    target.tvMonth = null;
    target.tvYear = null;
    target.tvZdy = null;
    target.tvZdyTime = null;
    target.chart = null;
    target.tvXStart = null;
    target.tvYStart = null;
    target.controller = null;
    target.tvDataAll = null;
    target.tvDataManual = null;
    target.tvDataDevice = null;
    target.hs = null;
    target.tv_unit = null;

    // The anonymous listeners hold target, so clearing them removes the link from the views back
    // to the activity.
    tvWeekView.setOnClickListener(null);
    tvWeekView = null;
    tvMonthView.setOnClickListener(null);
    tvMonthView = null;
    tvYearView.setOnClickListener(null);
    tvYearView = null;
    tvZdyView.setOnClickListener(null);
    tvZdyView = null;
    tvDataAllView.setOnClickListener(null);
    tvDataAllView = null;
    tvDataManualView.setOnClickListener(null);
    tvDataManualView = null;
    tvDataDeviceView.setOnClickListener(null);
    tvDataDeviceView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
