/*
 * Connects BloodSugarTargetActivity's title and table fields and its back-button click to views
 * under a root, and clears them again. Binding happens on construction; unbind clears the fields
 * and the listener and may run only once.
 */
package com.zalmetix.app.ui.home.activity.bloodsugar;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class BloodSugarTargetActivity_ViewBinding implements Unbinder {
  private BloodSugarTargetActivity target;

  private View view7f090272;

  @UiThread
  public BloodSugarTargetActivity_ViewBinding(BloodSugarTargetActivity target) {
    // Uses the window's decor view as root, so the activity's content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BloodSugarTargetActivity_ViewBinding(final BloodSugarTargetActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerViewTable = Utils.findRequiredViewAsType(source, R.id.recyclerViewTable, "field 'recyclerViewTable'", RecyclerView.class);
    // Kept in a field so unbind can detach the listener it sets here.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    // Rapid repeat taps are debounced, so finish is requested once per tap burst.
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
    BloodSugarTargetActivity target = this.target;
    // Clearing the target first makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerViewTable = null;

    view7f090272.setOnClickListener(null);
    view7f090272 = null;
  }
}
