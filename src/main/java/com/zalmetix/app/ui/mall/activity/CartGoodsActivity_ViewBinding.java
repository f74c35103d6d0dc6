/*
 * Connects CartGoodsActivity to its layout: the constructor looks up each view by id in the given
 * root, assigns it to the activity's field and routes clicks on the right title text, the pay
 * button and the back icon to onViewClicked. ButterKnife's required lookups throw when a view is
 * missing or has the wrong type. unbind reverses this by clearing the fields and listeners, and it
 * may run only once.
 */
package com.zalmetix.app.ui.mall.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;

public class CartGoodsActivity_ViewBinding implements Unbinder {
  private CartGoodsActivity target;

  /**
   * Each clickable view is kept so that unbind can detach its listener.
   */
  private View view7f0900ca;

  private View view7f0907dd;

  private View view7f0901d6;

  @UiThread
  public CartGoodsActivity_ViewBinding(CartGoodsActivity target) {
    // Searches the whole window, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CartGoodsActivity_ViewBinding(final CartGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.cbAll = Utils.findRequiredViewAsType(source, R.id.cb_all, "field 'cbAll'", CheckBox.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view7f0907dd = view;
    // ButterKnife's debouncing listener drops a rapid repeat click, so a double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_price = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'll_price'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btn_pay' and method 'onViewClicked'");
    target.btn_pay = Utils.castView(view, R.id.btn_pay, "field 'btn_pay'", Button.class);
    view7f0901d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back icon has no field; only its listener is attached.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f0900ca = view;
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
    CartGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail at the check above.
    this.target = null;

    target.tvTitle = null;
    target.recycler = null;
    target.cbAll = null;
    target.tvTotalPrice = null;
    target.tvDesc = null;
    target.controller = null;
    target.tvRight = null;
    target.ll_price = null;
    target.btn_pay = null;

    // Removing listeners keeps the views from pointing back to the activity after unbinding.
    view7f0907dd.setOnClickListener(null);
    view7f0907dd = null;
    view7f0901d6.setOnClickListener(null);
    view7f0901d6 = null;
    view7f0900ca.setOnClickListener(null);
    view7f0900ca = null;
  }
}
