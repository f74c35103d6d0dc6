/*
 * Looks up the title, chart and unit views for IntelligentChartActivity and sends back-button taps
 * to its onViewClicked(). unbind clears those fields and the listener, and throws if called a
 * second time.
 */
package com.zalmetix.app.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.zalmetix.app.R;

public class IntelligentChartActivity_ViewBinding implements Unbinder {
  private IntelligentChartActivity target;

  private View ivTitleBackView;

  @UiThread
  public IntelligentChartActivity_ViewBinding(IntelligentChartActivity target) {
    // Searches the window's decor view, so any id in the window content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntelligentChartActivity_ViewBinding(final IntelligentChartActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'lineChart'", LineChart.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the no-argument handler, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a repeated unbind fail fast instead of touching null views.
    IntelligentChartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.lineChart = null;
    target.tv_unit = null;

    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
