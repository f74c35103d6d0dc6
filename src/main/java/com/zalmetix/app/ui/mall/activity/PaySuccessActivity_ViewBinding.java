/*
 * Binds PaySuccessActivity's tvUserData and tvAddress fields, and sends clicks on the buttons with
 * ids btn_select_order and btn_back_home to its onViewClicked. The constructor finds each view by
 * id under the given root and throws if one is missing. unbind nulls the two fields, removes both
 * listeners, and throws IllegalStateException on a second call.
 */
package com.zalmetix.app.ui.mall.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs; its null state marks the binding as cleared.
   */
  private PaySuccessActivity target;

  private View view7f0900e8;

  private View view7f0900b2;

  /**
   * Searches from the window decor view, so the activity's content view must already be set.
   */
  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    View view;
    // Typed lookup: throws if the id is absent or is not a TextView.
    target.tvUserData = Utils.findRequiredViewAsType(source, R.id.tv_user_data, "field 'tvUserData'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // Listener-only view; it is kept in view7f0900e8 so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.btn_select_order, "method 'onViewClicked'");
    view7f0900e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back_home, "method 'onViewClicked'");
    view7f0900b2 = view;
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
    // Kept in a local so the activity's fields can be nulled after the target reference is
    // cleared.
    PaySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserData = null;
    target.tvAddress = null;

    // Listeners are removed so the views stop referencing the activity through the anonymous
    // classes.
    view7f0900e8.setOnClickListener(null);
    view7f0900e8 = null;
    view7f0900b2.setOnClickListener(null);
    view7f0900b2 = null;
  }
}
