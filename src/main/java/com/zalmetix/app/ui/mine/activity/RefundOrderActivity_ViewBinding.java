/*
 * Binds the refund screen's views and clicks by id. The constructor looks up each required view,
 * assigns it to the activity's field and installs debouncing listeners that all forward to
 * onViewClicked, while unbind reverses this. The one-argument constructor uses the window's decor
 * view as root, so it must run after the layout is set.
 */
package com.zalmetix.app.ui.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;

public class RefundOrderActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind throw.
   */
  private RefundOrderActivity target;

  /**
   * These hold each view given a listener so unbind can detach it.
   */
  private View view7f090226;

  private View view7f0900bb;

  private View view7f090272;

  private View view7f0904d0;

  private View view7f0904d9;

  @UiThread
  public RefundOrderActivity_ViewBinding(RefundOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundOrderActivity_ViewBinding(final RefundOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the view is missing or not of the stated type, so a layout without
    // one of these ids fails at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvLogistics = Utils.findRequiredViewAsType(source, R.id.tv_logistics, "field 'tvLogistics'", TextView.class);
    target.recyclerGoods = Utils.findRequiredViewAsType(source, R.id.recycler_goods, "field 'recyclerGoods'", RecyclerView.class);
    target.tvLogisticsMoney = Utils.findRequiredViewAsType(source, R.id.tv_logistics_money, "field 'tvLogisticsMoney'", TextView.class);
    target.tvRefundMoneyDesc = Utils.findRequiredViewAsType(source, R.id.tv_refund_money_desc, "field 'tvRefundMoneyDesc'", TextView.class);
    target.tvRefundMoney = Utils.findRequiredViewAsType(source, R.id.tv_refund_money, "field 'tvRefundMoney'", TextView.class);
    target.editRefundDesc = Utils.findRequiredViewAsType(source, R.id.edit_refund_desc, "field 'editRefundDesc'", TextInputEditText.class);
    target.cb_logistics = Utils.findRequiredViewAsType(source, R.id.cb_logistics, "field 'cb_logistics'", CheckBox.class);
    target.tv_pay_price = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tv_pay_price'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // The add button and submit button are both fields and click targets, so each is looked up
    // once, cast and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'iv_add' and method 'onViewClicked'");
    target.iv_add = Utils.castView(view, R.id.iv_add, "field 'iv_add'", ImageView.class);
    view7f090226 = view;
    // The debouncing listener ignores clicks that come before the previous one's reset runs, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btn_commit' and method 'onViewClicked'");
    target.btn_commit = Utils.castView(view, R.id.btn_commit, "field 'btn_commit'", Button.class);
    view7f0900bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back and the two selection rows only need clicks, so no field is assigned.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order_status, "method 'onViewClicked'");
    view7f0904d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_logistics, "method 'onViewClicked'");
    view7f0904d0 = view;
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
    RefundOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvOrderStatus = null;
    target.tvLogistics = null;
    target.recyclerGoods = null;
    target.tvLogisticsMoney = null;
    target.tvRefundMoneyDesc = null;
    target.tvRefundMoney = null;
    target.editRefundDesc = null;
    target.cb_logistics = null;
    target.tv_pay_price = null;
    target.recycler = null;
    target.iv_add = null;
    target.btn_commit = null;

    view7f090226.setOnClickListener(null);
    view7f090226 = null;
    view7f0900bb.setOnClickListener(null);
    view7f0900bb = null;
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f0904d9.setOnClickListener(null);
    view7f0904d9 = null;
    view7f0904d0.setOnClickListener(null);
    view7f0904d0 = null;
  }
}
