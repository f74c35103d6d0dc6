/*
 * Looks up the views of a blood sugar data screen and stores them in the fields of a
 * BloodSugarDataInfoActivity, using the Butter Knife helper utilities. Twenty-two of those views
 * also get a debouncing click listener, and every one of those listeners forwards to the same
 * target.onViewClicked(View) method. The constructor has to run after the activity's layout is in
 * place, because each lookup is required and fails with an exception when its id is missing.
 * unbind() reverses the work: it clears the activity's view fields, detaches every listener and
 * drops the kept view references, and it may be called only once.
 */
package com.zalmetix.app.ui.home.activity.bloodsugar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xstatecontroller.XStateController;

import com.github.mikephil.charting.charts.LineChart;
import com.zalmetix.app.R;

/**
 * Holds the activity and one View per clickable element, so that unbind() can later find each
 * listener it has to detach.
 */
public class BloodSugarDataInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind(), so a null here means the bindings
   * are already gone.
   */
  private BloodSugarDataInfoActivity target;

  /**
   * Kept even though target.tvWeek points at the same view, because the listener has to be
   * detached here after the activity field has been nulled.
   */
  private View tvWeekView;

  private View tvMonthView;

  private View tvYearView;

  private View tvZdyView;

  private View tvOption1View;

  private View tvOption2View;

  private View tvOption3View;

  private View tvDataAllView;

  private View tvDataManualView;

  private View tvDataDeviceView;

  private View tvDataTjView;

  private View tvDataBlView;

  private View tvTabChartView;

  private View tvTabDataView;

  /**
   * This view and the ones below have only a click binding and no matching field on the activity.
   * This reference is the only handle the binding keeps to each of them.
   */
  private View ivTitleBackView;

  private View tvMoreView;

  private View btnDeviceView;

  private View btnManualView;

  private View tvAddDrugView;

  private View tvHealthAdviceView;

  private View tvMonitoringProgramView;

  private View tvTargetAddView;

  @UiThread
  public BloodSugarDataInfoActivity_ViewBinding(BloodSugarDataInfoActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    // Otherwise every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BloodSugarDataInfoActivity_ViewBinding(final BloodSugarDataInfoActivity target,
      View source) {
    // Stored first so that unbind() can tell a live binding from a cleared one.
    this.target = target;

    // A single local reused for each element that needs both a field and a listener, or only a
    // listener.
    View view;
    // Finds the view and casts it to TextView in one step. The quoted description appears only in
    // the exception message when the id is missing or the type does not match.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerMember = Utils.findRequiredViewAsType(source, R.id.recycler_member, "field 'recyclerMember'", RecyclerView.class);
    // Looked up untyped and cast separately, because the same raw view is needed three times: for
    // the field, for the kept reference and for the listener.
    view = Utils.findRequiredView(source, R.id.tv_week, "field 'tvWeek' and method 'onViewClicked'");
    // castView throws if the view under R.id.tv_week is not a TextView, so a layout change that
    // alters its type fails here rather than at a later use.
    target.tvWeek = Utils.castView(view, R.id.tv_week, "field 'tvWeek'", TextView.class);
    tvWeekView = view;
    // Butter Knife's debouncing listener ignores a click that arrives before the previous click's
    // reset has run on the main thread. That state is shared by all such listeners, so a second
    // tap on any of these views in the same frame is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Each listener calls the same method with the clicked view. onViewClicked must therefore
        // tell the views apart by v.getId(); for example, a tap on the week label arrives as a
        // view whose id is R.id.tv_week.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    tvMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_year, "field 'tvYear' and method 'onViewClicked'");
    target.tvYear = Utils.castView(view, R.id.tv_year, "field 'tvYear'", TextView.class);
    tvYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound the same way as the week, month and year labels, so it reaches onViewClicked through
    // the same shared path.
    view = Utils.findRequiredView(source, R.id.tv_zdy, "field 'tvZdy' and method 'onViewClicked'");
    target.tvZdy = Utils.castView(view, R.id.tv_zdy, "field 'tvZdy'", TextView.class);
    tvZdyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The three option labels follow the same field-plus-listener pattern, each kept in its own
    // *View field for later teardown.
    view = Utils.findRequiredView(source, R.id.tv_option1, "field 'tvOption1' and method 'onViewClicked'");
    target.tvOption1 = Utils.castView(view, R.id.tv_option1, "field 'tvOption1'", TextView.class);
    tvOption1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_option2, "field 'tvOption2' and method 'onViewClicked'");
    target.tvOption2 = Utils.castView(view, R.id.tv_option2, "field 'tvOption2'", TextView.class);
    tvOption2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_option3, "field 'tvOption3' and method 'onViewClicked'");
    target.tvOption3 = Utils.castView(view, R.id.tv_option3, "field 'tvOption3'", TextView.class);
    tvOption3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field name lineChart differs from the layout id R.id.chart. Renaming either side
    // requires updating this lookup.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'lineChart'", LineChart.class);
    // Bound as a field only; no click handling is attached to the state controller here.
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    // The data filter labels repeat the field-plus-listener pattern, and their clicks also land in
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_data_all, "field 'tvDataAll' and method 'onViewClicked'");
    target.tvDataAll = Utils.castView(view, R.id.tv_data_all, "field 'tvDataAll'", TextView.class);
    tvDataAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_data_manual, "field 'tvDataManual' and method 'onViewClicked'");
    target.tvDataManual = Utils.castView(view, R.id.tv_data_manual, "field 'tvDataManual'", TextView.class);
    tvDataManualView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_data_device, "field 'tvDataDevice' and method 'onViewClicked'");
    target.tvDataDevice = Utils.castView(view, R.id.tv_data_device, "field 'tvDataDevice'", TextView.class);
    tvDataDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_data_tj, "field 'tvDataTj' and method 'onViewClicked'");
    target.tvDataTj = Utils.castView(view, R.id.tv_data_tj, "field 'tvDataTj'", TextView.class);
    tvDataTjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_data_bl, "field 'tvDataBl' and method 'onViewClicked'");
    target.tvDataBl = Utils.castView(view, R.id.tv_data_bl, "field 'tvDataBl'", TextView.class);
    tvDataBlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here to the tab labels, the views are bound as plain fields with no listener, so they
    // need no kept reference for unbind().
    target.tv_zdy_time = Utils.findRequiredViewAsType(source, R.id.tv_zdy_time, "field 'tv_zdy_time'", TextView.class);
    target.tvXStart = Utils.findRequiredViewAsType(source, R.id.tv_x_start, "field 'tvXStart'", TextView.class);
    target.tvYStart = Utils.findRequiredViewAsType(source, R.id.tv_y_start, "field 'tvYStart'", TextView.class);
    target.rlX = Utils.findRequiredViewAsType(source, R.id.rl_x, "field 'rlX'", RelativeLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.tv_currentTime = Utils.findRequiredViewAsType(source, R.id.tv_currentTime, "field 'tv_currentTime'", TextView.class);
    target.card_his = Utils.findRequiredViewAsType(source, R.id.card_his, "field 'card_his'", CardView.class);
    target.recyclerViewTable = Utils.findRequiredViewAsType(source, R.id.recyclerViewTable, "field 'recyclerViewTable'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.tv_notData = Utils.findRequiredViewAsType(source, R.id.tv_notData, "field 'tv_notData'", TextView.class);
    target.ll_dataChart = Utils.findRequiredViewAsType(source, R.id.ll_dataChart, "field 'll_dataChart'", LinearLayout.class);
    target.ll_dataTable = Utils.findRequiredViewAsType(source, R.id.ll_dataTable, "field 'll_dataTable'", LinearLayout.class);
    target.tvDataHigh = Utils.findRequiredViewAsType(source, R.id.tv_dataHigh, "field 'tvDataHigh'", TextView.class);
    target.tvDataNormal = Utils.findRequiredViewAsType(source, R.id.tv_dataNormal, "field 'tvDataNormal'", TextView.class);
    target.tvDataLow = Utils.findRequiredViewAsType(source, R.id.tv_dataLow, "field 'tvDataLow'", TextView.class);
    // The chart and data tab labels are clickable. Switching between ll_dataChart and
    // ll_dataTable, if it happens, is left to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_tabChart, "field 'tv_tabChart' and method 'onViewClicked'");
    target.tv_tabChart = Utils.castView(view, R.id.tv_tabChart, "field 'tv_tabChart'", TextView.class);
    tvTabChartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tabData, "field 'tv_tabData' and method 'onViewClicked'");
    target.tv_tabData = Utils.castView(view, R.id.tv_tabData, "field 'tv_tabData'", TextView.class);
    tvTabDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The three target views are bound as fields only. Their "add" action is the separate
    // tv_targetAdd view bound below.
    target.ll_target = Utils.findRequiredViewAsType(source, R.id.ll_target, "field 'll_target'", LinearLayout.class);
    target.tv_targetType = Utils.findRequiredViewAsType(source, R.id.tv_targetType, "field 'tv_targetType'", TextView.class);
    target.tv_targetData = Utils.findRequiredViewAsType(source, R.id.tv_targetData, "field 'tv_targetData'", TextView.class);
    // The description names only the method, because no activity field receives this view. Its
    // error message therefore mentions only 'onViewClicked'.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The device and manual buttons are listener-only, like the back icon and the "more" label
    // above them.
    view = Utils.findRequiredView(source, R.id.btn_device, "method 'onViewClicked'");
    btnDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_manual, "method 'onViewClicked'");
    btnManualView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These listener-only views, which include the add-target view at the end, all route through
    // onViewClicked and are kept solely so their listeners can be removed.
    view = Utils.findRequiredView(source, R.id.tv_addDrug, "method 'onViewClicked'");
    tvAddDrugView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_healthAdvice, "method 'onViewClicked'");
    tvHealthAdviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_monitoringProgram, "method 'onViewClicked'");
    tvMonitoringProgramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_targetAdd, "method 'onViewClicked'");
    tvTargetAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BloodSugarDataInfoActivity target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so a nested or repeated call fails on the check above.
    this.target = null;

    // Nulls every view field the constructor assigned. Activity code that touches these fields
    // after unbind() will get a NullPointerException.
    target.tvTitle = null;
    target.recyclerMember = null;
    target.tvWeek = null;
    target.tvMonth = null;
    target.tvYear = null;
    target.tvZdy = null;
    target.tvOption1 = null;
    target.tvOption2 = null;
    target.tvOption3 = null;
    target.lineChart = null;
    target.controller = null;
    target.tvDataAll = null;
    target.tvDataManual = null;
    target.tvDataDevice = null;
    target.tvDataTj = null;
    target.tvDataBl = null;
    target.tv_zdy_time = null;
    target.tvXStart = null;
    target.tvYStart = null;
    target.rlX = null;
    target.vp = null;
    target.tv_currentTime = null;
    target.card_his = null;
    target.recyclerViewTable = null;
    target.recyclerView = null;
    target.tv_level = null;
    target.tv_notData = null;
    target.ll_dataChart = null;
    target.ll_dataTable = null;
    target.tvDataHigh = null;
    target.tvDataNormal = null;
    target.tvDataLow = null;
    target.tv_tabChart = null;
    target.tv_tabData = null;
    target.ll_target = null;
    target.tv_targetType = null;
    target.tv_targetData = null;

    // Each listener is an anonymous class that holds the activity. Detaching it breaks the chain
    // from the view to the listener to the activity. These fields are never null here, because the
    // constructor either assigns all of them or throws before the object exists.
    tvWeekView.setOnClickListener(null);
    tvWeekView = null;
    tvMonthView.setOnClickListener(null);
    tvMonthView = null;
    tvYearView.setOnClickListener(null);
    tvYearView = null;
    tvZdyView.setOnClickListener(null);
    tvZdyView = null;
    tvOption1View.setOnClickListener(null);
    tvOption1View = null;
    tvOption2View.setOnClickListener(null);
    tvOption2View = null;
    tvOption3View.setOnClickListener(null);
    tvOption3View = null;
    tvDataAllView.setOnClickListener(null);
    tvDataAllView = null;
    tvDataManualView.setOnClickListener(null);
    tvDataManualView = null;
    tvDataDeviceView.setOnClickListener(null);
    tvDataDeviceView = null;
    tvDataTjView.setOnClickListener(null);
    tvDataTjView = null;
    tvDataBlView.setOnClickListener(null);
    tvDataBlView = null;
    tvTabChartView.setOnClickListener(null);
    tvTabChartView = null;
    tvTabDataView.setOnClickListener(null);
    tvTabDataView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    btnDeviceView.setOnClickListener(null);
    btnDeviceView = null;
    btnManualView.setOnClickListener(null);
    btnManualView = null;
    tvAddDrugView.setOnClickListener(null);
    tvAddDrugView = null;
    tvHealthAdviceView.setOnClickListener(null);
    tvHealthAdviceView = null;
    tvMonitoringProgramView.setOnClickListener(null);
    tvMonitoringProgramView = null;
    // The last pair mirrors the last lookup in the constructor. A view added to the constructor
    // needs a matching field, a matching detach and a matching null here.
    tvTargetAddView.setOnClickListener(null);
    tvTargetAddView = null;
  }
}
