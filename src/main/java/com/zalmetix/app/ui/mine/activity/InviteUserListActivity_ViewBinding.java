/*
 * Wires InviteUserListActivity's annotated fields to views, and sends taps on the card-type label,
 * the date label, the back icon and the search icon to the same onViewClicked, which tells them
 * apart by view id. Every listener is a debouncing one, and each clicked view is kept in a field
 * so that unbind can detach it. The constructor throws if a required view is missing or has the
 * wrong type. unbind clears the activity's view fields and fails if called twice.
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

public class InviteUserListActivity_ViewBinding implements Unbinder {
  private InviteUserListActivity target;

  private View view7f0907a9;

  private View view7f090778;

  private View view7f090272;

  private View view7f090265;

  @UiThread
  public InviteUserListActivity_ViewBinding(InviteUserListActivity target) {
    // Uses the window's decor view as the root, so it must run after the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteUserListActivity_ViewBinding(final InviteUserListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTotleNum = Utils.findRequiredViewAsType(source, R.id.tv_totleNum, "field 'tvTotleNum'", TextView.class);
    // tv_vip and tv_time are both fields and click targets, so each is found once as a View, cast
    // for the field and stored for unbind.
    view = Utils.findRequiredView(source, R.id.tv_vip, "field 'tvVip' and method 'onViewClicked'");
    target.tvVip = Utils.castView(view, R.id.tv_vip, "field 'tvVip'", TextView.class);
    view7f0907a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    view7f090778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_search has no field; it only has a click route to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    view7f090265 = view;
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
    InviteUserListActivity target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTotleNum = null;
    target.tvVip = null;
    target.tvTime = null;
    target.recyclerView = null;
    target.controller = null;

    // Detaching each stored listener stops these views from calling into the released activity.
    view7f0907a9.setOnClickListener(null);
    view7f0907a9 = null;
    view7f090778.setOnClickListener(null);
    view7f090778 = null;
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f090265.setOnClickListener(null);
    view7f090265 = null;
  }
}
