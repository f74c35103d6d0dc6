/*
 * Sends clicks on the buttons with ids btn_select_order and btn_restart_pay to PayFailActivity's
 * onViewClicked; it assigns no view fields. The two views are kept so that unbind can remove their
 * listeners, and unbind may run only once.
 */
package com.zalmetix.app.ui.mall.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

/**
 * Holds only listener views and no field bindings, so unbind has nothing to null on the activity.
 */
public class PayFailActivity_ViewBinding implements Unbinder {
  private PayFailActivity target;

  private View view7f0900e8;

  private View view7f0900e2;

  @UiThread
  public PayFailActivity_ViewBinding(PayFailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayFailActivity_ViewBinding(final PayFailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, so both buttons must be present before the binding is
    // created.
    view = Utils.findRequiredView(source, R.id.btn_select_order, "method 'onViewClicked'");
    view7f0900e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_restart_pay, "method 'onViewClicked'");
    view7f0900e2 = view;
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
    // Checks and nulls the target field directly, because no activity fields need clearing through
    // a local copy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching both listeners drops the anonymous classes that capture the activity.
    view7f0900e8.setOnClickListener(null);
    view7f0900e8 = null;
    view7f0900e2.setOnClickListener(null);
    view7f0900e2 = null;
  }
}
