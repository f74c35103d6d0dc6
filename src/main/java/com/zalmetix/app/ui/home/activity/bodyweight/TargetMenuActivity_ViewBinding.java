/*
 * Binds TargetMenuActivity's title and list, and sends clicks on the back arrow and both advice
 * cards to onViewClicked through debounced listeners. unbind reverses each step and may run only
 * once.
 */
package com.zalmetix.app.ui.home.activity.bodyweight;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class TargetMenuActivity_ViewBinding implements Unbinder {
  private TargetMenuActivity target;

  /**
   * One field per clicked view, so that its listener can be removed on unbind.
   */
  private View view7f090272;

  private View view7f090102;

  private View view7f0900fc;

  @UiThread
  public TargetMenuActivity_ViewBinding(TargetMenuActivity target) {
    // Lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TargetMenuActivity_ViewBinding(final TargetMenuActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws at bind time, and the error message names the
    // field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both cards share onViewClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.card_lessWeightFree, "method 'onViewClicked'");
    view7f090102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_addWeightFree, "method 'onViewClicked'");
    view7f0900fc = view;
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
    TargetMenuActivity target = this.target;
    // A second unbind throws, because the target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding its views after unbind.
    target.tvTitle = null;
    target.recycler = null;

    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f090102.setOnClickListener(null);
    view7f090102 = null;
    view7f0900fc.setOnClickListener(null);
    view7f0900fc = null;
  }
}
