/*
 * Connects the fields and the single click handler of BMIDataInfoActivity to the views under a
 * given root. Views that are only shown or filled are looked up and cast straight into their
 * fields. Views that also take clicks are found once, cast into their field when one exists, and
 * kept in a matching view7f field. Each of those gets a debouncing listener that forwards the
 * clicked view to onViewClicked. Fourteen views route clicks there, so that handler tells them
 * apart by the view it receives. unbind clears all twenty-four target fields and the fourteen
 * listeners, and may run only once.
 */
package com.zalmetix.app.ui.home.activity.bmi;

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

import com.github.mikephil.charting.charts.LineChart;
import com.zalmetix.app.R;

public class BMIDataInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here marks the bindings as already cleared.
   */
  private BMIDataInfoActivity target;

  /**
   * One field per clickable view, held only so unbind can detach its listener later.
   */
  private View view7f0907bb;
  private View view7f0906b4;
  private View view7f0907cd;
  private View view7f0907d8;
  private View view7f090608;
  private View view7f09060b;
  private View view7f09060a;
  private View view7f09060c;
  private View view7f090609;
  private View view7f090734;
  private View view7f090272;
  private View view7f0906b5;
  private View view7f0900c0;
  private View view7f0900ce;

  @UiThread
  public BMIDataInfoActivity_ViewBinding(BMIDataInfoActivity target) {
    // Searches the activity's whole decor view when no other root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BMIDataInfoActivity_ViewBinding(final BMIDataInfoActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail while binding if the layout lacks the id, instead of leaving a null
    // field for later code to hit.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerMember = Utils.findRequiredViewAsType(source, R.id.recycler_member, "field 'recyclerMember'", RecyclerView.class);
    // The message names both the field and the method, so a missing view is reported with both of
    // its uses.
    view = Utils.findRequiredView(source, R.id.tv_week, "field 'tvWeek' and method 'onViewClicked'");
    target.tvWeek = Utils.castView(view, R.id.tv_week, "field 'tvWeek'", TextView.class);
    view7f0907bb = view;
    // The clicked view is passed through, which lets the one onViewClicked branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    view7f0906b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_year, "field 'tvYear' and method 'onViewClicked'");
    target.tvYear = Utils.castView(view, R.id.tv_year, "field 'tvYear'", TextView.class);
    view7f0907cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvZdy takes clicks while tv_zdy_time, bound further down, is only a text field with no
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_zdy, "field 'tvZdy' and method 'onViewClicked'");
    target.tvZdy = Utils.castView(view, R.id.tv_zdy, "field 'tvZdy'", TextView.class);
    view7f0907d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The chart and the XStateController are bound for display only and get no click listener.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'lineChart'", LineChart.class);
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    // The five tv_data_* views all forward to the same handler; adding another one needs a field,
    // a lookup, a listener and a matching pair of unbind steps.
    view = Utils.findRequiredView(source, R.id.tv_data_all, "field 'tvDataAll' and method 'onViewClicked'");
    target.tvDataAll = Utils.castView(view, R.id.tv_data_all, "field 'tvDataAll'", TextView.class);
    view7f090608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_data_manual, "field 'tvDataManual' and method 'onViewClicked'");
    target.tvDataManual = Utils.castView(view, R.id.tv_data_manual, "field 'tvDataManual'", TextView.class);
    view7f09060b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_data_device, "field 'tvDataDevice' and method 'onViewClicked'");
    target.tvDataDevice = Utils.castView(view, R.id.tv_data_device, "field 'tvDataDevice'", TextView.class);
    view7f09060a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_data_tj, "field 'tvDataTj' and method 'onViewClicked'");
    target.tvDataTj = Utils.castView(view, R.id.tv_data_tj, "field 'tvDataTj'", TextView.class);
    view7f09060c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_data_bl, "field 'tvDataBl' and method 'onViewClicked'");
    target.tvDataBl = Utils.castView(view, R.id.tv_data_bl, "field 'tvDataBl'", TextView.class);
    view7f090609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_zdy_time = Utils.findRequiredViewAsType(source, R.id.tv_zdy_time, "field 'tv_zdy_time'", TextView.class);
    // tv_right is both assigned to a field and clickable, unlike the views bound after it.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onViewClicked'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    view7f090734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These nine views only receive data from the activity; each is cast to its declared type, so
    // a layout whose view has a different type fails here.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.tv_currentTime = Utils.findRequiredViewAsType(source, R.id.tv_currentTime, "field 'tv_currentTime'", TextView.class);
    target.card_his = Utils.findRequiredViewAsType(source, R.id.card_his, "field 'card_his'", CardView.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.tv_notData = Utils.findRequiredViewAsType(source, R.id.tv_notData, "field 'tv_notData'", TextView.class);
    target.tv_aimsData = Utils.findRequiredViewAsType(source, R.id.tv_aimsData, "field 'tv_aimsData'", TextView.class);
    target.tvXStart = Utils.findRequiredViewAsType(source, R.id.tv_x_start, "field 'tvXStart'", TextView.class);
    target.tvYStart = Utils.findRequiredViewAsType(source, R.id.tv_y_start, "field 'tvYStart'", TextView.class);
    target.rlX = Utils.findRequiredViewAsType(source, R.id.rl_x, "field 'rlX'", RelativeLayout.class);
    // The last four clickable views have no field in the activity, so the view7f fields are their
    // only holders.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    view7f0906b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_device, "method 'onViewClicked'");
    view7f0900c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_manual, "method 'onViewClicked'");
    view7f0900ce = view;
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
    // Copying target to a local lets its fields be nulled after this.target is cleared.
    BMIDataInfoActivity target = this.target;
    // A second call throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views so the view tree can be
    // released.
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
    target.tvDataTj = null;
    target.tvDataBl = null;
    target.tv_zdy_time = null;
    target.tv_right = null;
    target.vp = null;
    target.tv_currentTime = null;
    target.card_his = null;
    target.tv_level = null;
    target.tv_notData = null;
    target.tv_aimsData = null;
    target.tvXStart = null;
    target.tvYStart = null;
    target.rlX = null;

    // Each listener is removed before its holder is nulled; reversing the pair would lose the view
    // and leave the listener attached.
    view7f0907bb.setOnClickListener(null);
    view7f0907bb = null;
    view7f0906b4.setOnClickListener(null);
    view7f0906b4 = null;
    view7f0907cd.setOnClickListener(null);
    view7f0907cd = null;
    view7f0907d8.setOnClickListener(null);
    view7f0907d8 = null;
    view7f090608.setOnClickListener(null);
    view7f090608 = null;
    view7f09060b.setOnClickListener(null);
    view7f09060b = null;
    view7f09060a.setOnClickListener(null);
    view7f09060a = null;
    view7f09060c.setOnClickListener(null);
    view7f09060c = null;
    view7f090609.setOnClickListener(null);
    view7f090609 = null;
    view7f090734.setOnClickListener(null);
    view7f090734 = null;
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f0906b5.setOnClickListener(null);
    view7f0906b5 = null;
    view7f0900c0.setOnClickListener(null);
    view7f0900c0 = null;
    view7f0900ce.setOnClickListener(null);
    view7f0900ce = null;
  }
}
