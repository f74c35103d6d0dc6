/*
 * Looks up views of a BodyWeightDataInfoActivity layout by id, stores them in the activity's
 * fields, and sends clicks on twenty-one views to the activity's one onViewClicked method. The
 * constructor walks the layout once, in a fixed order, under a given root view. Views that take
 * clicks are also kept here as untyped View references, so unbind can detach their listeners
 * later. Lookups are required, so a missing id or a view of the wrong class fails while binding,
 * not at first use. unbind reverses the constructor's work and may run only once per instance.
 */
package com.zalmetix.app.ui.home.activity.bodyweight;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public class BodyWeightDataInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, and that null is the marker that blocks
   * a second unbind.
   */
  private BodyWeightDataInfoActivity target;

  /**
   * Kept only so unbind can call setOnClickListener(null). Eleven of these views (back icon, more,
   * device and manual buttons, target actions, advice, program, chart, bind card) have no activity
   * field, so these references are the only handle on them.
   */
  private View tvWeekView;
  private View tvMonthView;
  private View tvYearView;
  private View tvZdyView;
  private View tvDataAllView;
  private View tvDataManualView;
  private View tvDataDeviceView;
  private View llTargetView;
  private View tvFinishTargetCancelView;
  private View tvRightView;
  private View ivTitleBackView;
  private View tvMoreView;
  private View btnDeviceView;
  private View btnManualView;
  private View tvFinishTargetFailView;
  private View tvCloseTargetView;
  private View tvFinishTargetView;
  private View tvHealthAdviceView;
  private View tvMonitoringProgramView;
  private View tvMoreChartView;
  private View cardBindDeviceView;

  /**
   * For an activity the root is the window's decor view, so the lookups search the whole window
   * content. setContentView must already have run, or the required lookups throw.
   */
  @UiThread
  public BodyWeightDataInfoActivity_ViewBinding(BodyWeightDataInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view. Each id below must resolve inside source, and each lookup runs on the
   * UI thread.
   */
  @UiThread
  public BodyWeightDataInfoActivity_ViewBinding(final BodyWeightDataInfoActivity target,
      View source) {
    this.target = target;

    // Reused holder for each clickable view between its lookup, its cast and the listener setup.
    View view;
    // findRequiredViewAsType finds the view and casts it in one step. The quoted text names the
    // field in the exception thrown when the id is missing or the class does not match.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerMember = Utils.findRequiredViewAsType(source, R.id.recycler_member, "field 'recyclerMember'", RecyclerView.class);
    // Clickable views with a field are found and cast in two steps because the raw View is needed
    // again for the listener and for tvWeekView.
    view = Utils.findRequiredView(source, R.id.tv_week, "field 'tvWeek' and method 'onViewClicked'");
    target.tvWeek = Utils.castView(view, R.id.tv_week, "field 'tvWeek'", TextView.class);
    tvWeekView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been released on the main thread. The flag it uses is shared by all such listeners, so quick
    // taps on two of these views can fire only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener calls the same method with the clicked view, so onViewClicked has to tell
        // the sources apart, most likely by view id.
        target.onViewClicked(clicked);
      }
    });
    // Same pattern as tvWeek: typed field for the activity, raw reference for unbind, debounced
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    tvMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_year, "field 'tvYear' and method 'onViewClicked'");
    target.tvYear = Utils.castView(view, R.id.tv_year, "field 'tvYear'", TextView.class);
    tvYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tvZdy follows the same three steps. tv_zdy_time, bound further down, is a separate,
    // non-clickable view.
    view = Utils.findRequiredView(source, R.id.tv_zdy, "field 'tvZdy' and method 'onViewClicked'");
    target.tvZdy = Utils.castView(view, R.id.tv_zdy, "field 'tvZdy'", TextView.class);
    tvZdyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Field name and id differ: the layout id is chart while the field is lineChart. Both must
    // stay in sync with the layout and the activity.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'lineChart'", LineChart.class);
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    // The three data filter views share onViewClicked with the period views, so one handler covers
    // both groups.
    view = Utils.findRequiredView(source, R.id.tv_data_all, "field 'tvDataAll' and method 'onViewClicked'");
    target.tvDataAll = Utils.castView(view, R.id.tv_data_all, "field 'tvDataAll'", TextView.class);
    tvDataAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_data_manual, "field 'tvDataManual' and method 'onViewClicked'");
    target.tvDataManual = Utils.castView(view, R.id.tv_data_manual, "field 'tvDataManual'", TextView.class);
    tvDataManualView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_data_device, "field 'tvDataDevice' and method 'onViewClicked'");
    target.tvDataDevice = Utils.castView(view, R.id.tv_data_device, "field 'tvDataDevice'", TextView.class);
    tvDataDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Display-only views from here through rlX get no listener, so unbind only nulls their fields.
    target.tv_zdy_time = Utils.findRequiredViewAsType(source, R.id.tv_zdy_time, "field 'tv_zdy_time'", TextView.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.tv_currentTime = Utils.findRequiredViewAsType(source, R.id.tv_currentTime, "field 'tv_currentTime'", TextView.class);
    target.card_his = Utils.findRequiredViewAsType(source, R.id.card_his, "field 'card_his'", CardView.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.tv_notData = Utils.findRequiredViewAsType(source, R.id.tv_notData, "field 'tv_notData'", TextView.class);
    target.tvXStart = Utils.findRequiredViewAsType(source, R.id.tv_x_start, "field 'tvXStart'", TextView.class);
    target.tvYStart = Utils.findRequiredViewAsType(source, R.id.tv_y_start, "field 'tvYStart'", TextView.class);
    target.rlX = Utils.findRequiredViewAsType(source, R.id.rl_x, "field 'rlX'", RelativeLayout.class);
    // The cast checks that ll_target is a RelativeLayout in the layout. Changing the layout
    // element to another class breaks binding with an exception here.
    view = Utils.findRequiredView(source, R.id.ll_target, "field 'll_target' and method 'onViewClicked'");
    target.ll_target = Utils.castView(view, R.id.ll_target, "field 'll_target'", RelativeLayout.class);
    llTargetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // From tv_aimsTitle to the cancel views, every view is only read or written by the activity.
    // They are bound once and are never re-fetched after this.
    target.tv_aimsTitle = Utils.findRequiredViewAsType(source, R.id.tv_aimsTitle, "field 'tv_aimsTitle'", TextView.class);
    target.tv_aimsData = Utils.findRequiredViewAsType(source, R.id.tv_aimsData, "field 'tv_aimsData'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvOldWeight = Utils.findRequiredViewAsType(source, R.id.tv_oldWeight, "field 'tvOldWeight'", TextView.class);
    target.tvTargetWeight = Utils.findRequiredViewAsType(source, R.id.tv_targetWeight, "field 'tvTargetWeight'", TextView.class);
    target.tvDifferenceTargetWeight = Utils.findRequiredViewAsType(source, R.id.tv_differenceTargetWeight, "field 'tvDifferenceTargetWeight'", TextView.class);
    target.tvTargetLastDay = Utils.findRequiredViewAsType(source, R.id.tv_targetLastDay, "field 'tvTargetLastDay'", TextView.class);
    target.llTargetOngoing = Utils.findRequiredViewAsType(source, R.id.ll_targetOngoing, "field 'llTargetOngoing'", LinearLayout.class);
    target.tvFinishTargetDay = Utils.findRequiredViewAsType(source, R.id.tv_finishTargetDay, "field 'tvFinishTargetDay'", TextView.class);
    target.llTargetFinish = Utils.findRequiredViewAsType(source, R.id.ll_targetFinish, "field 'llTargetFinish'", LinearLayout.class);
    target.cardTargetWeight = Utils.findRequiredViewAsType(source, R.id.card_targetWeight, "field 'cardTargetWeight'", CardView.class);
    target.ll_targetFinishFail = Utils.findRequiredViewAsType(source, R.id.ll_targetFinishFail, "field 'll_targetFinishFail'", LinearLayout.class);
    target.tv_differenceTargetWeightFinish = Utils.findRequiredViewAsType(source, R.id.tv_differenceTargetWeightFinish, "field 'tv_differenceTargetWeightFinish'", TextView.class);
    target.rl_runningPic = Utils.findRequiredViewAsType(source, R.id.rl_runningPic, "field 'rl_runningPic'", RelativeLayout.class);
    // iv_still is typed as ImageView. Any other class at that id fails the cast check at bind
    // time.
    target.iv_still = Utils.findRequiredViewAsType(source, R.id.iv_still, "field 'iv_still'", ImageView.class);
    target.card_weightIndex = Utils.findRequiredViewAsType(source, R.id.card_weightIndex, "field 'card_weightIndex'", CardView.class);
    // The six body index views (tvTzl through tvBmi) are plain TextViews with no click handling.
    target.tvTzl = Utils.findRequiredViewAsType(source, R.id.tv_tzl, "field 'tvTzl'", TextView.class);
    target.tvJcdxl = Utils.findRequiredViewAsType(source, R.id.tv_jcdxl, "field 'tvJcdxl'", TextView.class);
    target.tvGgj = Utils.findRequiredViewAsType(source, R.id.tv_ggj, "field 'tvGgj'", TextView.class);
    target.tvNzzf = Utils.findRequiredViewAsType(source, R.id.tv_nzzf, "field 'tvNzzf'", TextView.class);
    target.tvDbz = Utils.findRequiredViewAsType(source, R.id.tv_dbz, "field 'tvDbz'", TextView.class);
    target.tvBmi = Utils.findRequiredViewAsType(source, R.id.tv_bmi, "field 'tvBmi'", TextView.class);
    // tvFinishTargetCancel is both a field and a click source. Clicks on it also reach
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_finishTargetCancel, "field 'tvFinishTargetCancel' and method 'onViewClicked'");
    target.tvFinishTargetCancel = Utils.castView(view, R.id.tv_finishTargetCancel, "field 'tvFinishTargetCancel'", TextView.class);
    tvFinishTargetCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvDayTargetWeightCancel = Utils.findRequiredViewAsType(source, R.id.tv_dayTargetWeightCancel, "field 'tvDayTargetWeightCancel'", TextView.class);
    target.tvDifferenceWeightCancel = Utils.findRequiredViewAsType(source, R.id.tv_differenceWeightCancel, "field 'tvDifferenceWeightCancel'", TextView.class);
    target.tvDifferenceTargetWeightCancel = Utils.findRequiredViewAsType(source, R.id.tv_differenceTargetWeightCancel, "field 'tvDifferenceTargetWeightCancel'", TextView.class);
    target.llTargetCancel = Utils.findRequiredViewAsType(source, R.id.ll_targetCancel, "field 'llTargetCancel'", LinearLayout.class);
    // tv_right is both read through its field and clickable through tvRightView.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onViewClicked'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_bindDevice = Utils.findRequiredViewAsType(source, R.id.tv_bindDevice, "field 'tv_bindDevice'", TextView.class);
    // With no field here, only the method name appears in the description text, and the view can
    // be of any class because no cast is done.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Like the back icon, tv_more exists for the activity only as a click source.
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The device and manual buttons share the handler with all other sources.
    view = Utils.findRequiredView(source, R.id.btn_device, "method 'onViewClicked'");
    btnDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_manual, "method 'onViewClicked'");
    btnManualView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tv_finishTargetFail, tv_closeTarget and tv_finishTarget are click-only. They are distinct
    // from the tvFinishTargetDay and ll_targetFinish fields bound above.
    view = Utils.findRequiredView(source, R.id.tv_finishTargetFail, "method 'onViewClicked'");
    tvFinishTargetFailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_closeTarget, "method 'onViewClicked'");
    tvCloseTargetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finishTarget, "method 'onViewClicked'");
    tvFinishTargetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The advice, program and chart views likewise have no activity field.
    view = Utils.findRequiredView(source, R.id.tv_healthAdvice, "method 'onViewClicked'");
    tvHealthAdviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_monitoringProgram, "method 'onViewClicked'");
    tvMonitoringProgramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_moreChart, "method 'onViewClicked'");
    tvMoreChartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The CardView is taken as a plain View since it is only clicked. It is the last lookup, so
    // any missing earlier id stops binding before it.
    view = Utils.findRequiredView(source, R.id.card_bindDevice, "method 'onViewClicked'");
    cardBindDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Subclasses overriding this must call super so all fields and listeners are released.
   */
  @Override
  @CallSuper
  public void unbind() {
    BodyWeightDataInfoActivity target = this.target;
    // A second call finds target null and throws, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the work below, so even if a later step throws, the binding
    // already counts as released.
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree. Any activity code that
    // reads these fields after unbind sees null.
    target.tvTitle = null;
    target.recyclerMember = null;
    target.tvWeek = null;
    target.tvMonth = null;
    target.tvYear = null;
    target.tvZdy = null;
    target.lineChart = null;
    target.controller = null;
    target.tvDataAll = null;
    target.tvDataManual = null;
    target.tvDataDevice = null;
    target.tv_zdy_time = null;
    target.vp = null;
    target.tv_currentTime = null;
    target.card_his = null;
    target.tv_level = null;
    target.tv_notData = null;
    target.tvXStart = null;
    target.tvYStart = null;
    target.rlX = null;
    target.ll_target = null;
    target.tv_aimsTitle = null;
    target.tv_aimsData = null;
    target.progressBar = null;
    target.tvOldWeight = null;
    target.tvTargetWeight = null;
    target.tvDifferenceTargetWeight = null;
    target.tvTargetLastDay = null;
    target.llTargetOngoing = null;
    target.tvFinishTargetDay = null;
    target.llTargetFinish = null;
    target.cardTargetWeight = null;
    target.ll_targetFinishFail = null;
    target.tv_differenceTargetWeightFinish = null;
    target.rl_runningPic = null;
    target.iv_still = null;
    target.card_weightIndex = null;
    target.tvTzl = null;
    target.tvJcdxl = null;
    target.tvGgj = null;
    target.tvNzzf = null;
    target.tvDbz = null;
    target.tvBmi = null;
    target.tvFinishTargetCancel = null;
    target.tvDayTargetWeightCancel = null;
    target.tvDifferenceWeightCancel = null;
    target.tvDifferenceTargetWeightCancel = null;
    target.llTargetCancel = null;
    target.tv_right = null;
    target.tv_bindDevice = null;

    // Listeners are removed before the references are dropped. Each listener holds the activity,
    // so leaving them attached would keep it reachable from the views and still send clicks to
    // onViewClicked.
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
    // ll_target's field was nulled above, but its listener is still reached through llTargetView,
    // which is why both references exist.
    llTargetView.setOnClickListener(null);
    llTargetView = null;
    tvFinishTargetCancelView.setOnClickListener(null);
    tvFinishTargetCancelView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    // Click-only views are released here alone, since the activity never had fields for them.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    btnDeviceView.setOnClickListener(null);
    btnDeviceView = null;
    btnManualView.setOnClickListener(null);
    btnManualView = null;
    tvFinishTargetFailView.setOnClickListener(null);
    tvFinishTargetFailView = null;
    tvCloseTargetView.setOnClickListener(null);
    tvCloseTargetView = null;
    tvFinishTargetView.setOnClickListener(null);
    tvFinishTargetView = null;
    tvHealthAdviceView.setOnClickListener(null);
    tvHealthAdviceView = null;
    tvMonitoringProgramView.setOnClickListener(null);
    tvMonitoringProgramView = null;
    tvMoreChartView.setOnClickListener(null);
    tvMoreChartView = null;
    // The last listener removed. After this the instance holds no views and no target and cannot
    // be reused.
    cardBindDeviceView.setOnClickListener(null);
    cardBindDeviceView = null;
  }
}
