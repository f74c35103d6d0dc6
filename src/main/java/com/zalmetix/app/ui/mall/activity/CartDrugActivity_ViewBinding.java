/*
 * Connects the activity's annotated fields to views in its layout and sends clicks on the
 * title-right text, the pay button and the back icon to onViewClicked. The constructor looks each
 * view up by id and fails if a required view is missing. unbind reverses this by clearing the
 * fields and click listeners, and it may run only once.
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

public class CartDrugActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private CartDrugActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View tvRightView;
  private View btnPayView;
  private View ivTitleBackView;

  @UiThread
  public CartDrugActivity_ViewBinding(CartDrugActivity target) {
    // Searches the whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CartDrugActivity_ViewBinding(final CartDrugActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.cbAll = Utils.findRequiredViewAsType(source, R.id.cb_all, "field 'cbAll'", CheckBox.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    // tv_right is both a field and a click source, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // The debouncing listener ignores further clicks that arrive before the first click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_price = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'll_price'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btn_pay' and method 'onViewClicked'");
    target.btn_pay = Utils.castView(view, R.id.btn_pay, "field 'btn_pay'", Button.class);
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back icon only receives a listener; no activity field refers to it.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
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
    CartDrugActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Removing the listeners drops the references the views hold to the activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
