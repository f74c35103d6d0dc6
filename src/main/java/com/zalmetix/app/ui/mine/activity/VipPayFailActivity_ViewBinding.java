/*
 * Connects the restart-pay button of a VipPayFailActivity to its onViewClicked(View) handler
 * through a debouncing click listener, and removes that listener again in unbind.
 */
package com.zalmetix.app.ui.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class VipPayFailActivity_ViewBinding implements Unbinder {
  private VipPayFailActivity target;

  private View btnRestartPayView;

  @UiThread
  public VipPayFailActivity_ViewBinding(VipPayFailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipPayFailActivity_ViewBinding(final VipPayFailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_restart_pay, "method 'onViewClicked'");
    btnRestartPayView = view;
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
    // No activity fields are bound here, so unbind only clears target and the listener; a second
    // call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnRestartPayView.setOnClickListener(null);
    btnRestartPayView = null;
  }
}
