/*
 * Connects VipBuyDataActivity's title, list and state-controller fields to their views and sends
 * clicks on iv_title_back to its no-argument onViewClicked(). unbind() nulls the fields and
 * removes the single listener; a second call throws.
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

import com.zalmetix.app.R;

public class VipBuyDataActivity_ViewBinding implements Unbinder {
  private VipBuyDataActivity target;

  private View viewSource;

  @UiThread
  public VipBuyDataActivity_ViewBinding(VipBuyDataActivity target) {
    // Uses the decor view as the lookup root, so it must follow setting the content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipBuyDataActivity_ViewBinding(final VipBuyDataActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    viewSource = view;
    // The debounced listener discards the clicked view because the target method takes no
    // arguments.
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
    VipBuyDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recycler = null;
    target.controller = null;

    // Removing the listener drops its hold on the activity.
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
