/*
 * Binds a BloodLipidsDataInfoActivity to its layout with Butter Knife. The constructor assigns 27
 * activity fields from views found by id and attaches debounced click listeners to 16 views. Nine
 * of those views also fill a field, while seven are bound only for clicks. Every listener forwards
 * to the activity's single onViewClicked, which receives the clicked view as its only clue to the
 * source. unbind undoes both steps and may run once, after construction has finished.
 */
package com.zalmetix.app.ui.home.activity.bloodlipids;

import android.view.View;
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

import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.zalmetix.app.R;

public class BloodLipidsDataInfoActivity_ViewBinding implements Unbinder {
  private BloodLipidsDataInfoActivity target;

  /**
   * Each clickable view is held here so unbind can detach its listener; the nine from
   * tvDataAllView through tvZdyView mirror activity fields, while the seven after them are
   * referenced nowhere else.
   */
  private View tvDataAllView;

  private View tvDataManualView;

  private View tvDataDeviceView;

  private View tvDataTjView;

  private View tvDataBlView;

  private View tvWeekView;

  private View tvMonthView;

  private View tvYearView;

  private View tvZdyView;

  private View ivTitleBackView;

  private View tvMoreView;

  private View btnDeviceView;

  private View btnManualView;

  private View tvAddDrugView;

  private View tvHealthAdviceView;

  private View tvMonitoringProgramView;

  @UiThread
  public BloodLipidsDataInfoActivity_ViewBinding(BloodLipidsDataInfoActivity target) {
    // Searches the window's decor view, so the activity must have set its layout first or the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BloodLipidsDataInfoActivity_ViewBinding(final BloodLipidsDataInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException quoting the field when the id is absent,
    // and throws as well when the view is not of the requested class; a failure midway leaves the
    // earlier fields and listeners in place.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerMember = Utils.findRequiredViewAsType(source, R.id.recycler_member, "field 'recyclerMember'", RecyclerView.class);
    // Looked up by R.id.chart but stored in lineChart, so the layout id and the field name change
    // independently.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'lineChart'", LineChart.class);
    // Clickable fields take two steps: the plain view is found and kept for the listener, then
    // cast for the field, and the quoted text names both uses so an error says which binding
    // needed it.
    view = Utils.findRequiredView(source, R.id.tv_data_all, "field 'tvDataAll' and method 'onViewClicked'");
    target.tvDataAll = Utils.castView(view, R.id.tv_data_all, "field 'tvDataAll'", TextView.class);
    tvDataAllView = view;
    // The debouncing listener ignores clicks until the main thread re-enables it, and that flag is
    // shared by all debounced listeners. A fast double tap therefore reaches onViewClicked once,
    // and a tap on another bound view in the same moment is dropped as well.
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
    // controller and the fields from tv_zdy_time to tv_projectName get no listener, so clicks on
    // them never reach the activity through this class.
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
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
    // tvWeek, tvMonth, tvYear and tvZdy each get their own listener instance, but all of them call
    // the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_week, "field 'tvWeek' and method 'onViewClicked'");
    target.tvWeek = Utils.castView(view, R.id.tv_week, "field 'tvWeek'", TextView.class);
    tvWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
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
    view = Utils.findRequiredView(source, R.id.tv_zdy, "field 'tvZdy' and method 'onViewClicked'");
    target.tvZdy = Utils.castView(view, R.id.tv_zdy, "field 'tvZdy'", TextView.class);
    tvZdyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_zdy_time = Utils.findRequiredViewAsType(source, R.id.tv_zdy_time, "field 'tv_zdy_time'", TextView.class);
    target.tvXStart = Utils.findRequiredViewAsType(source, R.id.tv_x_start, "field 'tvXStart'", TextView.class);
    target.tvYStart = Utils.findRequiredViewAsType(source, R.id.tv_y_start, "field 'tvYStart'", TextView.class);
    target.rlX = Utils.findRequiredViewAsType(source, R.id.rl_x, "field 'rlX'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.tv_currentTime = Utils.findRequiredViewAsType(source, R.id.tv_currentTime, "field 'tv_currentTime'", TextView.class);
    target.card_his = Utils.findRequiredViewAsType(source, R.id.card_his, "field 'card_his'", CardView.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.tv_notData = Utils.findRequiredViewAsType(source, R.id.tv_notData, "field 'tv_notData'", TextView.class);
    // ll_target is cast to RelativeLayout, so the layout element with this id must be a
    // RelativeLayout or a subclass; any other layout type makes construction throw.
    target.ll_target = Utils.findRequiredViewAsType(source, R.id.ll_target, "field 'll_target'", RelativeLayout.class);
    target.tv_aimsData = Utils.findRequiredViewAsType(source, R.id.tv_aimsData, "field 'tv_aimsData'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_projectName = Utils.findRequiredViewAsType(source, R.id.tv_projectName, "field 'tv_projectName'", TextView.class);
    // From here on only click handlers are bound. These seven ids have no activity fields, yet
    // they are still required, so removing any of them from the layout makes construction throw.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    BloodLipidsDataInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail the check above.
    this.target = null;

    // Only the 27 fields assigned in the constructor are cleared; activity code that reads them
    // after unbind gets null.
    target.tvTitle = null;
    target.recyclerMember = null;
    target.lineChart = null;
    target.tvDataAll = null;
    target.tvDataManual = null;
    target.tvDataDevice = null;
    target.controller = null;
    target.tvDataTj = null;
    target.tvDataBl = null;
    target.tvWeek = null;
    target.tvMonth = null;
    target.tvYear = null;
    target.tvZdy = null;
    target.tv_zdy_time = null;
    target.tvXStart = null;
    target.tvYStart = null;
    target.rlX = null;
    target.tabLayout = null;
    target.vp = null;
    target.tv_currentTime = null;
    target.card_his = null;
    target.tv_level = null;
    target.tv_notData = null;
    target.ll_target = null;
    target.tv_aimsData = null;
    target.recyclerView = null;
    target.tv_projectName = null;

    // Each of the 16 held views was set in the constructor, so none is null on the first unbind.
    // Detaching a listener drops that view's captured reference to the activity, and then the held
    // view itself is released.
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
  }
}
