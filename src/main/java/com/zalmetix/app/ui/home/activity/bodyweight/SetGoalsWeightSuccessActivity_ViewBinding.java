/*
 * Wires SetGoalsWeightSuccessActivity's views for ButterKnife. The constructor looks up the reward
 * TextView and gives each of the three clickable views a debounced listener that forwards to
 * onViewClicked. unbind undoes each step and may run only once per binding.
 */
package com.zalmetix.app.ui.home.activity.bodyweight;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class SetGoalsWeightSuccessActivity_ViewBinding implements Unbinder {
  private SetGoalsWeightSuccessActivity target;

  /**
   * Each clicked view is kept in a field so that unbind can detach its listener.
   */
  private View view7f0900ef;

  private View view7f0900c5;

  private View view7f09063c;

  @UiThread
  public SetGoalsWeightSuccessActivity_ViewBinding(SetGoalsWeightSuccessActivity target) {
    // Lookups start from the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetGoalsWeightSuccessActivity_ViewBinding(final SetGoalsWeightSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the layout lacks the id or the view has another type, so layout
    // and ids must stay in step.
    target.tvKMoney = Utils.findRequiredViewAsType(source, R.id.tv_kMoney, "field 'tvKMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_tj, "method 'onViewClicked'");
    view7f0900ef = view;
    // The debouncing listener drops a repeat click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ff, "method 'onViewClicked'");
    view7f0900c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onViewClicked'");
    view7f09063c = view;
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
    SetGoalsWeightSuccessActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field stops the activity from holding its view after unbind.
    target.tvKMoney = null;

    view7f0900ef.setOnClickListener(null);
    view7f0900ef = null;
    view7f0900c5.setOnClickListener(null);
    view7f0900c5 = null;
    view7f09063c.setOnClickListener(null);
    view7f09063c = null;
  }
}
