/*
 * Connects IntelligentTrackActivity to its layout: the constructor finds four required views by id
 * and assigns them to the activity's fields. It also routes taps on the back arrow (iv_title_back)
 * through a DebouncingOnClickListener to onViewClicked. unbind reverses this by clearing those
 * fields and the listener.
 */
package com.zalmetix.app.ui.home.activity;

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

public class IntelligentTrackActivity_ViewBinding implements Unbinder {
  private IntelligentTrackActivity target;

  /**
   * Keeps the back arrow view so that unbind can remove its listener.
   */
  private View view7f090272;

  @UiThread
  public IntelligentTrackActivity_ViewBinding(IntelligentTrackActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntelligentTrackActivity_ViewBinding(final IntelligentTrackActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is missing or has the wrong type, so the layout must contain
    // all four ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerMember = Utils.findRequiredViewAsType(source, R.id.recycler_member, "field 'recyclerMember'", RecyclerView.class);
    target.recyclerNorm = Utils.findRequiredViewAsType(source, R.id.recycler_norm, "field 'recyclerNorm'", RecyclerView.class);
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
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
    IntelligentTrackActivity target = this.target;
    // A second call to unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerMember = null;
    target.recyclerNorm = null;
    target.controller = null;

    view7f090272.setOnClickListener(null);
    view7f090272 = null;
  }
}
