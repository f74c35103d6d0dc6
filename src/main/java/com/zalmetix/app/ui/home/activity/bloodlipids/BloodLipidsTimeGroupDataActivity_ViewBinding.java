/*
 * Binds BloodLipidsTimeGroupDataActivity's fields to views in its layout and routes clicks on the
 * class label, the time label and the back button to onViewClicked. The constructor looks up each
 * view in the source view and fails if a required one is absent or of the wrong type. It keeps the
 * clickable views so unbind can detach their listeners later. unbind clears every field it set and
 * can run only once.
 */
package com.zalmetix.app.ui.home.activity.bloodlipids;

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

public class BloodLipidsTimeGroupDataActivity_ViewBinding implements Unbinder {
  private BloodLipidsTimeGroupDataActivity target;

  private View tvClassView;

  private View tvTimeView;

  private View ivTitleBackView;

  @UiThread
  public BloodLipidsTimeGroupDataActivity_ViewBinding(BloodLipidsTimeGroupDataActivity target) {
    // Uses the window's decor view as the search root, so the views must be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BloodLipidsTimeGroupDataActivity_ViewBinding(final BloodLipidsTimeGroupDataActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // One lookup serves both the field and the click binding; the view is cast after it is found.
    view = Utils.findRequiredView(source, R.id.tv_class, "field 'tvClass' and method 'onViewClicked'");
    target.tvClass = Utils.castView(view, R.id.tv_class, "field 'tvClass'", TextView.class);
    tvClassView = view;
    // The debouncing listener drops quick repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    // The back button is wired only for clicks, so it has no field on the activity.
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
    BloodLipidsTimeGroupDataActivity target = this.target;
    // A second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recycler = null;
    target.tvClass = null;
    target.tvTime = null;
    target.controller = null;

    // Listeners are removed so the views no longer hold a reference back to the activity.
    tvClassView.setOnClickListener(null);
    tvClassView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
