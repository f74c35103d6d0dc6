/*
 * Connects the activity's annotated view fields and its back-button click to views under a given
 * root, and clears them again. Construction binds everything at once. unbind may run only once,
 * because a second call throws IllegalStateException.
 */
package com.zalmetix.app.ui.home.activity.bloodsugar;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daasuu.ahp.AnimateHorizontalProgressBar;
import com.zalmetix.app.R;

public class BloodSugarResultDataInfoActivity_ViewBinding implements Unbinder {
  private BloodSugarResultDataInfoActivity target;

  private View view7f090272;

  @UiThread
  public BloodSugarResultDataInfoActivity_ViewBinding(BloodSugarResultDataInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BloodSugarResultDataInfoActivity_ViewBinding(final BloodSugarResultDataInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if no view has this id or it has another type; the quoted text
    // names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.animate_progress_bar, "field 'progressBar'", AnimateHorizontalProgressBar.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    // The back view is kept in a field so unbind can later detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    // The debouncing listener ignores clicks that follow too closely on one being handled, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BloodSugarResultDataInfoActivity target = this.target;
    // The target is cleared before the views, which is how a repeated unbind is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvResult = null;
    target.tvUnit = null;
    target.tvData = null;
    target.tvType = null;
    target.tvTime = null;
    target.progressBar = null;
    target.tv_status = null;

    // Detaching the listener stops the back view from keeping a reference to the activity.
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
  }
}
