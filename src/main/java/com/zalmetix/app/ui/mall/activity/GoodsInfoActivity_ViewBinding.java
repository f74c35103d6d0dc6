/*
 * Binds the views of a GoodsInfoActivity layout to the activity's fields and sends clicks on six
 * views to its single onViewClicked handler, using Butter Knife. The constructor looks up each
 * view under a root view, casts it to the field's declared type and installs debounced click
 * listeners. unbind later nulls those fields and detaches the listeners. The binder must be built
 * on the UI thread once the activity's content view exists, and unbind can succeed only once.
 */
package com.zalmetix.app.ui.mall.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xstatecontroller.XStateController;
import cn.iwgang.countdownview.CountdownView;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalmetix.app.R;

/**
 * Holds the activity and every clicked view so unbind can reach them later; a null target marks
 * the binding as already cleared.
 */
public class GoodsInfoActivity_ViewBinding implements Unbinder {
  private GoodsInfoActivity target;

  /**
   * Click views are stored apart from the activity's fields because three of them (tv_sj, tv_kf,
   * iv_back) have no field at all, and unbind needs every one of them to remove its listener.
   */
  private View llCartClickView;

  private View btnAddCartClickView;

  private View btnBuyClickView;

  private View tvSjClickView;

  private View tvKfClickView;

  private View ivBackClickView;

  @UiThread
  public GoodsInfoActivity_ViewBinding(GoodsInfoActivity target) {
    // Uses the window's decor view as the search root, so a view anywhere in the activity's
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsInfoActivity_ViewBinding(final GoodsInfoActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is not found or the view has another type; the quoted
    // text names the field or method in that error.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tvShoppingCart = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart, "field 'tvShoppingCart'", TextView.class);
    // Looked up once and used twice: the view is cast into the ll_cart field and also given a
    // click listener, and the raw view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_cart, "field 'll_cart' and method 'onViewClicked'");
    target.ll_cart = Utils.castView(view, R.id.ll_cart, "field 'll_cart'", LinearLayout.class);
    llCartClickView = view;
    // Debounced, so a repeat click that arrives before the first is handled is dropped. All six
    // listeners pass the clicked view along, so the handler tells them apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_cart_pic = Utils.findRequiredViewAsType(source, R.id.iv_cart_pic, "field 'iv_cart_pic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_cart, "field 'btnAddCart' and method 'onViewClicked'");
    target.btnAddCart = Utils.castView(view, R.id.btn_add_cart, "field 'btnAddCart'", Button.class);
    btnAddCartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_buy, "field 'btn_buy' and method 'onViewClicked'");
    target.btn_buy = Utils.castView(view, R.id.btn_buy, "field 'btn_buy'", Button.class);
    btnBuyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_buy_option = Utils.findRequiredViewAsType(source, R.id.ll_buy_option, "field 'll_buy_option'", LinearLayout.class);
    target.rl_time = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rl_time'", RelativeLayout.class);
    target.countView = Utils.findRequiredViewAsType(source, R.id.countView, "field 'countView'", CountdownView.class);
    target.tv_goodsStatus = Utils.findRequiredViewAsType(source, R.id.tv_goodsStatus, "field 'tv_goodsStatus'", TextView.class);
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    // tv_sj, tv_kf and iv_back are only click sources with no field in the activity, so each view
    // is found and stored without a cast.
    view = Utils.findRequiredView(source, R.id.tv_sj, "method 'onViewClicked'");
    tvSjClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kf, "method 'onViewClicked'");
    tvKfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackClickView = view;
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
    // The target is copied to a local and the field is nulled first, so a second unbind fails at
    // once with IllegalStateException instead of clearing the views again.
    GoodsInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the view hierarchy.
    target.viewpager = null;
    target.tvShoppingCart = null;
    target.ll_cart = null;
    target.iv_cart_pic = null;
    target.btnAddCart = null;
    target.tabLayout = null;
    target.btn_buy = null;
    target.ll_buy_option = null;
    target.rl_time = null;
    target.countView = null;
    target.tv_goodsStatus = null;
    target.controller = null;

    // Each anonymous listener holds the activity, so the listeners are removed before the stored
    // views are released; left attached, the views would keep the activity reachable.
    llCartClickView.setOnClickListener(null);
    llCartClickView = null;
    btnAddCartClickView.setOnClickListener(null);
    btnAddCartClickView = null;
    btnBuyClickView.setOnClickListener(null);
    btnBuyClickView = null;
    tvSjClickView.setOnClickListener(null);
    tvSjClickView = null;
    tvKfClickView.setOnClickListener(null);
    tvKfClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
