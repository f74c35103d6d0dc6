/*
 * Gives typed access to the views of the activity_cs_report layout and holds the
 * CancerScreenReportVM variable. The views are a state controller, two RecyclerViews, the
 * RelativeLayout at the root and the binding of the included title bar. The inflate and bind
 * overloads all reach ViewDataBinding with that single layout resource and fall back to the
 * default binding component when none is passed. The object they return is the subclass that
 * implements setCancerScreenReportVM.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.CancerScreenReportVM;

public abstract class ActivityCsReportBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerMember;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Null until setCancerScreenReportVM runs; getCancerScreenReportVM returns it unchanged.
   */
  @Bindable
  protected CancerScreenReportVM mCancerScreenReportVM;

  /**
   * Called by the subclass with views taken from its mapped bindings array, so the order of the
   * view parameters must match that subclass's casts.
   */
  protected ActivityCsReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, RecyclerView recycler, RecyclerView recyclerMember,
      RelativeLayout rl, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.recycler = recycler;
    this.recyclerMember = recyclerMember;
    this.rl = rl;
    this.title = title;
  }

  public abstract void setCancerScreenReportVM(@Nullable CancerScreenReportVM cancerScreenReportVM);

  @Nullable
  public CancerScreenReportVM getCancerScreenReportVM() {
    return mCancerScreenReportVM;
  }

  @NonNull
  public static ActivityCsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityCsReportBinding>inflateInternal(inflater, R.layout.activity_cs_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCsReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCsReportBinding>inflateInternal(inflater, R.layout.activity_cs_report, null, false, component);
  }

  public static ActivityCsReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCsReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_cs_report view and casts the binding found for it
    // to this type.
    return (ActivityCsReportBinding)bind(component, view, R.layout.activity_cs_report);
  }
}
