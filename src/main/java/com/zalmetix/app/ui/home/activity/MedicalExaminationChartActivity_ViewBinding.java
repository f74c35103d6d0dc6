/*
 * Connects the activity's four view fields and its two clickable views to the layout through
 * ButterKnife. The constructor looks up each view by id and assigns it. Taps on the back and
 * "more" views go through debouncing listeners to onViewClicked. unbind clears the fields and
 * detaches those listeners, and it may run only once.
 */
package com.zalmetix.app.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.zalmetix.app.R;

public class MedicalExaminationChartActivity_ViewBinding implements Unbinder {
  private MedicalExaminationChartActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View view2131296882;

  private View view2131297973;

  @UiThread
  public MedicalExaminationChartActivity_ViewBinding(
      MedicalExaminationChartActivity target) {
    // With no source view given, the lookup searches the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicalExaminationChartActivity_ViewBinding(final MedicalExaminationChartActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the quoted field when the id is missing or holds
    // another view type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'lineChart'", LineChart.class);
    target.recyclerClass = Utils.findRequiredViewAsType(source, R.id.recycler_class, "field 'recyclerClass'", RecyclerView.class);
    target.recycler_project = Utils.findRequiredViewAsType(source, R.id.recycler_project, "field 'recycler_project'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view2131296882 = view;
    // The debouncing listener drops a tap that follows another too quickly, so a double tap cannot
    // finish or navigate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    view2131297973 = view;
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
    MedicalExaminationChartActivity target = this.target;
    // target being null means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.lineChart = null;
    target.recyclerClass = null;
    target.recycler_project = null;

    view2131296882.setOnClickListener(null);
    view2131296882 = null;
    view2131297973.setOnClickListener(null);
    view2131297973 = null;
  }
}
