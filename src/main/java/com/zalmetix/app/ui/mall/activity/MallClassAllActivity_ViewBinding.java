/*
 * Connects MallClassAllActivity's @BindView fields to views found under a root view and routes
 * clicks on five views to its onViewClicked. The one-argument constructor uses the activity's
 * decor view as that root. Each lookup goes through ButterKnife's required-view helpers, which
 * throw when a view id is not found, so binding fails at once if the layout lacks an expected
 * view. The five clickable views are kept in fields so that unbind can remove their listeners and
 * clear every bound field.
 */
package com.zalmetix.app.ui.mall.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xstatecontroller.XStateController;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalmetix.app.R;

public class MallClassAllActivity_ViewBinding implements Unbinder {
  private MallClassAllActivity target;

  /**
   * These fields hold the clicked views only so unbind can detach their listeners.
   */
  private View view0492;

  private View view086e;

  private View view0909;

  private View view097a;

  private View view0603;

  @UiThread
  public MallClassAllActivity_ViewBinding(MallClassAllActivity target) {
    // Searching from the decor view covers the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallClassAllActivity_ViewBinding(final MallClassAllActivity target, View source) {
    this.target = target;

    View view;
    // The description text appears in the exception raised when the view is missing; edit_search
    // is both a bound field and a click source.
    view = Utils.findRequiredView(source, R.id.edit_search, "field 'editSearch' and method 'onViewClicked'");
    target.editSearch = Utils.castView(view, R.id.edit_search, "field 'editSearch'", EditText.class);
    view0492 = view;
    // The debouncing listener ignores clicks that follow one another too quickly, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerClass = Utils.findRequiredViewAsType(source, R.id.recycler_class, "field 'recyclerClass'", RecyclerView.class);
    target.tvTwoClass = Utils.findRequiredViewAsType(source, R.id.tv_two_class, "field 'tvTwoClass'", TextView.class);
    target.recyclerGoods = Utils.findRequiredViewAsType(source, R.id.recycler_goods, "field 'recyclerGoods'", RecyclerView.class);
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    // view_alpha is bound as a plain View with no click listener; its touch handling is set by the
    // activity.
    target.view_alpha = Utils.findRequiredView(source, R.id.view_alpha, "field 'view_alpha'");
    view = Utils.findRequiredView(source, R.id.ll_cart, "field 'llCart' and method 'onViewClicked'");
    target.llCart = Utils.castView(view, R.id.ll_cart, "field 'llCart'", LinearLayout.class);
    view086e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gyqd, "field 'llGyqd' and method 'onViewClicked'");
    target.llGyqd = Utils.castView(view, R.id.ll_gyqd, "field 'llGyqd'", LinearLayout.class);
    view0909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fb_menu, "field 'fbMenu' and method 'onViewClicked'");
    target.fbMenu = Utils.castView(view, R.id.fb_menu, "field 'fbMenu'", FloatingActionButton.class);
    view097a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fbCart = Utils.findRequiredViewAsType(source, R.id.fb_cart, "field 'fbCart'", FloatingActionButton.class);
    target.fbGyqd = Utils.findRequiredViewAsType(source, R.id.fb_gyqd, "field 'fbGyqd'", FloatingActionButton.class);
    // tv_cancel has no field on the activity; it is looked up only to attach the click listener,
    // and is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view0603 = view;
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
    MallClassAllActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;
    target.recyclerClass = null;
    target.tvTwoClass = null;
    target.recyclerGoods = null;
    target.controller = null;
    target.view_alpha = null;
    target.llCart = null;
    target.llGyqd = null;
    target.fbMenu = null;
    target.fbCart = null;
    target.fbGyqd = null;

    // Removing the listeners stops the views from holding references to the activity through the
    // anonymous listeners.
    view0492.setOnClickListener(null);
    view0492 = null;
    view086e.setOnClickListener(null);
    view086e = null;
    view0909.setOnClickListener(null);
    view0909 = null;
    view097a.setOnClickListener(null);
    view097a = null;
    view0603.setOnClickListener(null);
    view0603 = null;
  }
}
