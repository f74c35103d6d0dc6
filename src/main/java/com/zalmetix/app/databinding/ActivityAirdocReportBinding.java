/*
 * Exposes activity_airdoc_report as a typed binding. Its public final fields are a state
 * controller, two recycler views, the root relative layout, a phone text view and the binding of
 * an included title layout, and it holds one AirdocReportVM variable. Instances come from the
 * static inflate and bind methods, which hand the layout id to the data binding library's
 * inflateInternal or bind so the matching concrete subclass builds the object. The overloads
 * without a component fill in DataBindingUtil's default component.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.reservation.activity.airdoc.AirdocReportVM;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ActivityAirdocReportBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerMember;

  @NonNull
  public final RelativeLayout rl;

  // A nested binding rather than a view, so the title layout's own views and variables are reached
  // through it.
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected AirdocReportVM mAirdocReportVM;

  // The argument order must match the field order. recycler and recyclerMember are both
  // RecyclerView, so swapping them would compile but mix up the two lists.
  protected ActivityAirdocReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, RecyclerView recycler, RecyclerView recyclerMember,
      RelativeLayout rl, IncludeTitleBinding title, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.recycler = recycler;
    this.recyclerMember = recyclerMember;
    this.rl = rl;
    this.title = title;
    this.tvPhone = tvPhone;
  }

  // The implementation stores the value, marks it dirty and schedules a rebind that pushes its add
  // command and toolbar view model into the views.
  public abstract void setAirdocReportVM(@Nullable AirdocReportVM airdocReportVM);

  @Nullable
  public AirdocReportVM getAirdocReportVM() {
    // Returns null until a view model has been set.
    return mAirdocReportVM;
  }

  @NonNull
  public static ActivityAirdocReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirdocReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAirdocReportBinding>inflateInternal(inflater, R.layout.activity_airdoc_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirdocReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirdocReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root is not attached anywhere.
    return ViewDataBinding.<ActivityAirdocReportBinding>inflateInternal(inflater, R.layout.activity_airdoc_report, null, false, component);
  }

  public static ActivityAirdocReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirdocReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_airdoc_report layout for the cast to hold.
    return (ActivityAirdocReportBinding)bind(component, view, R.layout.activity_airdoc_report);
  }
}
