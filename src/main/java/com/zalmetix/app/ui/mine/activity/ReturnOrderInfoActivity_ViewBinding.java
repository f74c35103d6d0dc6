/*
 * Connects ReturnOrderInfoActivity's @BindView fields to views in its layout and routes the back
 * button's clicks to onViewClicked. Construction looks up eleven TextViews, two LinearLayouts and
 * one RecyclerView, and keeps the back button for later cleanup. unbind undoes all of it once;
 * after that the activity's view fields are null and must not be used.
 */
package com.zalmetix.app.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class ReturnOrderInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as spent.
   */
  private ReturnOrderInfoActivity target;

  /**
   * Holds the back button so its click listener can be cleared in unbind.
   */
  private View view7f090272;

  /**
   * This convenience form searches from the window's decor view, which only holds these ids after
   * the layout has been placed in the window.
   */
  @UiThread
  public ReturnOrderInfoActivity_ViewBinding(ReturnOrderInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnOrderInfoActivity_ViewBinding(final ReturnOrderInfoActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class makes the lookup throw, and the quoted field
    // description appears in that message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvReturnType = Utils.findRequiredViewAsType(source, R.id.tv_return_type, "field 'tvReturnType'", TextView.class);
    target.tvReturnContent = Utils.findRequiredViewAsType(source, R.id.tv_return_content, "field 'tvReturnContent'", TextView.class);
    // The RecyclerView must be bound before initData sets its layout manager and adapter on it.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvCostPrice = Utils.findRequiredViewAsType(source, R.id.tv_cost_price, "field 'tvCostPrice'", TextView.class);
    target.tvFreightPrice = Utils.findRequiredViewAsType(source, R.id.tv_freight_price, "field 'tvFreightPrice'", TextView.class);
    target.tvReturnDesc = Utils.findRequiredViewAsType(source, R.id.tv_return_desc, "field 'tvReturnDesc'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvShContent = Utils.findRequiredViewAsType(source, R.id.tv_sh_content, "field 'tvShContent'", TextView.class);
    target.tvRealPrice = Utils.findRequiredViewAsType(source, R.id.tv_real_price, "field 'tvRealPrice'", TextView.class);
    // These two rows are the ones initData makes visible only when a refund is approved.
    target.ll_real_price = Utils.findRequiredViewAsType(source, R.id.ll_real_price, "field 'll_real_price'", LinearLayout.class);
    target.tvKPrice = Utils.findRequiredViewAsType(source, R.id.tv_kPrice, "field 'tvKPrice'", TextView.class);
    target.llKPrice = Utils.findRequiredViewAsType(source, R.id.ll_kPrice, "field 'llKPrice'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    // Repeat taps in quick succession are filtered, so finish is not requested several times in
    // one burst.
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
    ReturnOrderInfoActivity target = this.target;
    // A second call throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvReturnType = null;
    target.tvReturnContent = null;
    target.recycler = null;
    target.tvCostPrice = null;
    target.tvFreightPrice = null;
    target.tvReturnDesc = null;
    target.tvStatus = null;
    target.tvShContent = null;
    target.tvRealPrice = null;
    target.ll_real_price = null;
    target.tvKPrice = null;
    target.llKPrice = null;

    // Clearing the listener ends the back button's hold on the activity through the anonymous
    // class.
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
  }
}
