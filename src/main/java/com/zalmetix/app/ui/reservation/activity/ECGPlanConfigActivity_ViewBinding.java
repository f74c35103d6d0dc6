/*
 * Connects the activity's seven text view fields and its back and commit click handlers to views
 * found under a root view, and undoes all of it on unbind.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

/**
 * Keeps the target and both clickable views so unbind can clear fields and detach listeners later.
 */
public class ECGPlanConfigActivity_ViewBinding implements Unbinder {
  private ECGPlanConfigActivity target;

  private View view7f090272;

  private View view7f0900bb;

  @UiThread
  public ECGPlanConfigActivity_ViewBinding(ECGPlanConfigActivity target) {
    // This form uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ECGPlanConfigActivity_ViewBinding(final ECGPlanConfigActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with a message naming the field if no view with that id exists under the
    // root or it is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_birthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_deviceSn = Utils.findRequiredViewAsType(source, R.id.tv_deviceSn, "field 'tv_deviceSn'", TextView.class);
    target.tv_deviceType = Utils.findRequiredViewAsType(source, R.id.tv_deviceType, "field 'tv_deviceType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    // Both clicks go through the same onViewClicked, which tells them apart by view id; the
    // debouncing listener drops a repeat click that arrives before the earlier one is released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    view7f0900bb = view;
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
    ECGPlanConfigActivity target = this.target;
    // Clearing target on the first call makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tv_name = null;
    target.tv_sex = null;
    target.tv_birthday = null;
    target.tv_phone = null;
    target.tv_deviceSn = null;
    target.tv_deviceType = null;

    // Removing the listeners drops the views' references back to the activity.
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f0900bb.setOnClickListener(null);
    view7f0900bb = null;
  }
}
