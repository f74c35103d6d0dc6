/*
 * Wires the fields of VipDataActivity to views found under a root view and routes back-button taps
 * to its no-argument onViewClicked, then undoes all of that in unbind. The one-argument
 * constructor searches the window's decor view, so the activity's content view must already be
 * set; the two-argument form accepts any root. unbind may be called once, after which the
 * activity's view fields are null.
 */
package com.zalmetix.app.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;

public class VipDataActivity_ViewBinding implements Unbinder {
  private VipDataActivity target;

  /**
   * Kept only so unbind can detach the back button's listener, since that listener captures the
   * activity.
   */
  private View view7f0802f6;

  @UiThread
  public VipDataActivity_ViewBinding(VipDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipDataActivity_ViewBinding(final VipDataActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent under source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvVipType = Utils.findRequiredViewAsType(source, R.id.tv_vip_type, "field 'tvVipType'", TextView.class);
    target.tvVipMoney = Utils.findRequiredViewAsType(source, R.id.tv_vip_money, "field 'tvVipMoney'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    target.tvKMoney = Utils.findRequiredViewAsType(source, R.id.tv_k_money, "field 'tvKMoney'", TextView.class);
    target.tvRealMoney = Utils.findRequiredViewAsType(source, R.id.tv_real_money, "field 'tvRealMoney'", TextView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_orderCode, "field 'tvOrderCode'", TextView.class);
    target.tv_orderName = Utils.findRequiredViewAsType(source, R.id.tv_orderName, "field 'tv_orderName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f0802f6 = view;
    // The debouncing listener lets only the first of several quick taps through, so the handler is
    // not run twice for a double tap.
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
    VipDataActivity target = this.target;
    // A second unbind fails here, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvVipType = null;
    target.tvVipMoney = null;
    target.tvTime = null;
    target.tvPayType = null;
    target.tvPayTime = null;
    target.controller = null;
    target.tvKMoney = null;
    target.tvRealMoney = null;
    target.tvOrderCode = null;
    target.tv_orderName = null;

    view7f0802f6.setOnClickListener(null);
    view7f0802f6 = null;
  }
}
