/*
 * Binds MineCouponActivity's title, tab layout, list and state controller fields from the source
 * view, and gives the back icon a debounced click listener that calls the activity's no-argument
 * onViewClicked. unbind may run only once: it nulls those fields and detaches the listener.
 */
package com.zalmetix.app.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xstatecontroller.XStateController;

import com.flyco.tablayout.CommonTabLayout;
import com.zalmetix.app.R;

public class MineCouponActivity_ViewBinding implements Unbinder {
  private MineCouponActivity target;

  private View view7f090272;

  @UiThread
  public MineCouponActivity_ViewBinding(MineCouponActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set; a
    // missing required id makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineCouponActivity_ViewBinding(final MineCouponActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on because the target method takes no arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineCouponActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tabLayout = null;
    target.recyclerView = null;
    target.controller = null;

    view7f090272.setOnClickListener(null);
    view7f090272 = null;
  }
}
