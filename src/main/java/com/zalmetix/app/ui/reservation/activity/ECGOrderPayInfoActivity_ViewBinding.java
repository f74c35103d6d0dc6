/*
 * Connects ECGOrderPayInfoActivity's fifteen text fields and its back button to views in its
 * layout. The constructor finds each view by id under the given root, checks its type, and assigns
 * it to the matching activity field. The back button gets a debouncing listener that calls the
 * activity's no-argument onViewClicked. unbind clears all fields and the listener and throws if
 * called again.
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

public class ECGOrderPayInfoActivity_ViewBinding implements Unbinder {
  private ECGOrderPayInfoActivity target;

  private View ivTitleBackView;

  @UiThread
  public ECGOrderPayInfoActivity_ViewBinding(ECGOrderPayInfoActivity target) {
    // Default root is the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ECGOrderPayInfoActivity_ViewBinding(final ECGOrderPayInfoActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required; a missing id or a view of the wrong type throws with the quoted
    // field name in the message.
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
    target.tv_orderStatus = Utils.findRequiredViewAsType(source, R.id.tv_orderStatus, "field 'tv_orderStatus'", TextView.class);
    // The back button is looked up only for its click handler and is not stored in any activity
    // field.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the handler without the view, since it has only one click target and needs no id
        // switch.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ECGOrderPayInfoActivity target = this.target;
    // Target is cleared on the first call, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the released views be collected together with the activity.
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
    target.tv_orderStatus = null;

    // The listener is removed so the view no longer holds a reference to the activity.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
