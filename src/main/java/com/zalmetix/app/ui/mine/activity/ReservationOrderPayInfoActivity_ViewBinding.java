/*
 * Binds the views of ReservationOrderPayInfoActivity into its fields and wires the title-bar back
 * button to the activity's onViewClicked. The constructor looks up fourteen TextViews by id and
 * keeps the back button in view7f090272 so that unbind can later detach its listener. unbind
 * reverses that work: it nulls each field on the activity and clears the click listener. It can
 * run only once per binding.
 */
package com.zalmetix.app.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class ReservationOrderPayInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, and that null is how a second
   * unbind call is detected.
   */
  private ReservationOrderPayInfoActivity target;

  /**
   * Back button view, held so unbind can remove the click listener set on it.
   */
  private View view7f090272;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every lookup below fails.
   */
  @UiThread
  public ReservationOrderPayInfoActivity_ViewBinding(ReservationOrderPayInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservationOrderPayInfoActivity_ViewBinding(final ReservationOrderPayInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent under source or the view is not a TextView; the
    // quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvVipType = Utils.findRequiredViewAsType(source, R.id.tv_vip_type, "field 'tvVipType'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvVipMoney = Utils.findRequiredViewAsType(source, R.id.tv_vip_money, "field 'tvVipMoney'", TextView.class);
    target.tvVipLess = Utils.findRequiredViewAsType(source, R.id.tv_vip_less, "field 'tvVipLess'", TextView.class);
    target.tvKMoney = Utils.findRequiredViewAsType(source, R.id.tv_k_money, "field 'tvKMoney'", TextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.tvRealMoney = Utils.findRequiredViewAsType(source, R.id.tv_real_money, "field 'tvRealMoney'", TextView.class);
    target.tvFpName = Utils.findRequiredViewAsType(source, R.id.tv_fp_name, "field 'tvFpName'", TextView.class);
    target.tvFpCode = Utils.findRequiredViewAsType(source, R.id.tv_fp_code, "field 'tvFpCode'", TextView.class);
    target.tvFpEmail = Utils.findRequiredViewAsType(source, R.id.tv_fp_email, "field 'tvFpEmail'", TextView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_orderCode, "field 'tvOrderCode'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvInvoiceStatus = Utils.findRequiredViewAsType(source, R.id.tv_invoiceStatus, "field 'tvInvoiceStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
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
    ReservationOrderPayInfoActivity target = this.target;
    // Copying target to a local and nulling the field first makes a second unbind throw instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvVipType = null;
    target.tvPayType = null;
    target.tvVipMoney = null;
    target.tvVipLess = null;
    target.tvKMoney = null;
    target.tvCoupon = null;
    target.tvRealMoney = null;
    target.tvFpName = null;
    target.tvFpCode = null;
    target.tvFpEmail = null;
    target.tvOrderCode = null;
    target.tvPayTime = null;
    target.tvInvoiceStatus = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
  }
}
