/*
 * Binds the report activity's views: the constructor finds each id under a root view, which is the
 * window's decor view by default, stores it in the activity's fields, and gives the four range
 * tabs and the back button debounced click listeners that forward to onViewClicked. unbind clears
 * those fields, removes the listeners and drops the target, and it can succeed only once.
 */
package com.zalmetix.app.ui.home.activity.movement;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xstatecontroller.XStateController;

import com.github.mikephil.charting.charts.LineChart;
import com.zalmetix.app.R;

public class MovementHisChartActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the already-unbound check.
   */
  private MovementHisChartActivity target;

  /**
   * Clickable views are kept so that unbind can remove their listeners.
   */
  private View tvWeekView;

  private View tvMonthView;

  private View tvYearView;

  private View tvZdyView;

  private View ivTitleBackView;

  @UiThread
  public MovementHisChartActivity_ViewBinding(MovementHisChartActivity target) {
    // Looks up views under the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MovementHisChartActivity_ViewBinding(final MovementHisChartActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has another type, and the description
    // string names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The tab view becomes both a field and a click source, so it is looked up once and cast
    // separately.
    view = Utils.findRequiredView(source, R.id.tv_week, "field 'tvWeek' and method 'onViewClicked'");
    target.tvWeek = Utils.castView(view, R.id.tv_week, "field 'tvWeek'", TextView.class);
    tvWeekView = view;
    // The debouncing listener drops a click that follows another too closely, then passes the view
    // to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // These views have no click handler, so only their fields are set.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'lineChart'", LineChart.class);
    target.tvXStart = Utils.findRequiredViewAsType(source, R.id.tv_x_start, "field 'tvXStart'", TextView.class);
    target.tvYStart = Utils.findRequiredViewAsType(source, R.id.tv_y_start, "field 'tvYStart'", TextView.class);
    target.rlX = Utils.findRequiredViewAsType(source, R.id.rl_x, "field 'rlX'", RelativeLayout.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_totalTime, "field 'tvTotalTime'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvCalories = Utils.findRequiredViewAsType(source, R.id.tv_calories, "field 'tvCalories'", TextView.class);
    target.tvPace = Utils.findRequiredViewAsType(source, R.id.tv_pace, "field 'tvPace'", TextView.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    target.tv_zdyTime = Utils.findRequiredViewAsType(source, R.id.tv_zdyTime, "field 'tv_zdyTime'", TextView.class);
    target.tv_mode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tv_mode'", TextView.class);
    // The back button is bound only for clicks and has no field in the activity.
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
    MovementHisChartActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvWeek = null;
    target.tvMonth = null;
    target.tvYear = null;
    target.tvZdy = null;
    target.lineChart = null;
    target.tvXStart = null;
    target.tvYStart = null;
    target.rlX = null;
    target.tvMileage = null;
    target.tvTotalTime = null;
    target.tvCount = null;
    target.tvCalories = null;
    target.tvPace = null;
    target.tvSpeed = null;
    target.controller = null;
    target.tv_zdyTime = null;
    target.tv_mode = null;

    // Removing each listener stops the views from keeping a reference to the activity through the
    // callback, and the stored view is then dropped.
    tvWeekView.setOnClickListener(null);
    tvWeekView = null;
    tvMonthView.setOnClickListener(null);
    tvMonthView = null;
    tvYearView.setOnClickListener(null);
    tvYearView = null;
    tvZdyView.setOnClickListener(null);
    tvZdyView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
