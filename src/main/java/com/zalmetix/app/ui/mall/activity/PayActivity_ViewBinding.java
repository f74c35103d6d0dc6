/*
 * Connects PayActivity to its layout. It fills the activity's fields for title, price, time,
 * checkbox, discount, membership, coupon and the editJkd input, and sends clicks on the pay
 * button, the back icon and the rl_wx row to onViewClicked. The pay button is both a field and a
 * click source, so it is looked up once, cast, and then given its listener. unbind nulls the
 * fields, removes the three listeners, and throws if called a second time.
 */
package com.zalmetix.app.ui.mall.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;

public class PayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it to reject a repeated call.
   */
  private PayActivity target;

  /**
   * The pay button, kept so unbind can clear its listener after the Button field itself is nulled.
   */
  private View view7f0900db;

  private View view7f090272;

  private View view7f090508;

  /**
   * Uses the decor view as the search root, so setContentView must have run before this binding is
   * created.
   */
  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.cbWx = Utils.findRequiredViewAsType(source, R.id.cb_wx, "field 'cbWx'", CheckBox.class);
    // A single lookup serves both the field and the listener; the description names both uses, so
    // a missing view's error reports both together.
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btn_pay' and method 'onViewClicked'");
    // castView throws if the view with this id is not a Button, naming the field in the message.
    target.btn_pay = Utils.castView(view, R.id.btn_pay, "field 'btn_pay'", Button.class);
    view7f0900db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each of these lookups throws if its id is absent or has the wrong type; ll_vip_data,
    // llCouponData and rl_kPrice must be RelativeLayout in the layout.
    target.tv_discount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tv_discount'", TextView.class);
    target.tv_vip_name = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'tv_vip_name'", TextView.class);
    target.ll_vip_data = Utils.findRequiredViewAsType(source, R.id.ll_vip_data, "field 'll_vip_data'", RelativeLayout.class);
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", TextView.class);
    target.tvCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_coupon_money, "field 'tvCouponMoney'", TextView.class);
    target.llCouponData = Utils.findRequiredViewAsType(source, R.id.ll_coupon_data, "field 'llCouponData'", RelativeLayout.class);
    target.rl_kPrice = Utils.findRequiredViewAsType(source, R.id.rl_kPrice, "field 'rl_kPrice'", RelativeLayout.class);
    target.tvJkdData = Utils.findRequiredViewAsType(source, R.id.tv_jkd_data, "field 'tvJkdData'", TextView.class);
    target.editJkd = Utils.findRequiredViewAsType(source, R.id.edit_jkd, "field 'editJkd'", TextInputEditText.class);
    // The back icon and rl_wx only get listeners and have no field on the activity, so they are
    // reached only through view7f090272 and view7f090508.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wx, "method 'onViewClicked'");
    view7f090508 = view;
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
    // Local copy lets the fields be cleared after this.target is nulled.
    PayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPayPrice = null;
    target.tvTime = null;
    target.cbWx = null;
    target.btn_pay = null;
    target.tv_discount = null;
    target.tv_vip_name = null;
    target.ll_vip_data = null;
    target.tvCouponName = null;
    target.tvCouponMoney = null;
    target.llCouponData = null;
    target.rl_kPrice = null;
    target.tvJkdData = null;
    target.editJkd = null;

    // Each stored view has its listener removed before its reference is dropped, so no listener
    // that points at the activity stays on a view.
    view7f0900db.setOnClickListener(null);
    view7f0900db = null;
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f090508.setOnClickListener(null);
    view7f090508 = null;
  }
}
