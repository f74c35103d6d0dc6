/*
 * Connects ECGOrderInfoActivity's nine text fields and its two click targets to the views in its
 * layout. The constructor finds each view by id under the given root, checks its type, and stores
 * it in the activity. Clicks on the back icon and the pay info label both go to onViewClicked,
 * which tells them apart by view id. unbind clears every field and listener and may run only once.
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

public class ECGOrderInfoActivity_ViewBinding implements Unbinder {
  private ECGOrderInfoActivity target;

  private View ivBackView;

  private View tvPayInfoView;

  @UiThread
  public ECGOrderInfoActivity_ViewBinding(ECGOrderInfoActivity target) {
    // Looks views up in the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ECGOrderInfoActivity_ViewBinding(final ECGOrderInfoActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the layout lacks an id or the view has another type; the
    // string names the field in that error.
    target.tv_help_name = Utils.findRequiredViewAsType(source, R.id.tv_help_name, "field 'tv_help_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_payType = Utils.findRequiredViewAsType(source, R.id.tv_payType, "field 'tv_payType'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_birthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_deviceSn = Utils.findRequiredViewAsType(source, R.id.tv_deviceSn, "field 'tv_deviceSn'", TextView.class);
    target.tv_deviceType = Utils.findRequiredViewAsType(source, R.id.tv_deviceType, "field 'tv_deviceType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A second lookup for the pay info label, routed to the same handler.
    view = Utils.findRequiredView(source, R.id.tv_payInfo, "method 'onViewClicked'");
    tvPayInfoView = view;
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
    ECGOrderInfoActivity target = this.target;
    // Target is cleared on the first call, so calling twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_help_name = null;
    target.tv_price = null;
    target.tv_payType = null;
    target.tv_name = null;
    target.tv_sex = null;
    target.tv_birthday = null;
    target.tv_phone = null;
    target.tv_deviceSn = null;
    target.tv_deviceType = null;

    // Detaching the listeners releases the captured activity reference.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvPayInfoView.setOnClickListener(null);
    tvPayInfoView = null;
  }
}
