/*
 * Declares typed handles for the views of activity_service_commit_restart (a state controller, the
 * LinearLayout ll, three recycler views and the included title), plus a slot for a
 * ServiceCommitRestartVM. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_service_commit_restart, and the overloads that take no component
 * pass the default component. Storing the view model and scheduling a rebind is left to the
 * concrete subclass through the abstract setter.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.order.ServiceCommitRestartVM;

public abstract class ActivityServiceCommitRestartBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final RecyclerView recyclerReservation;

  @NonNull
  public final RecyclerView recyclerUser;

  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected ServiceCommitRestartVM mServiceCommitRestartVM;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The view references are assigned once here and never change.
   */
  protected ActivityServiceCommitRestartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XStateController controller, LinearLayout ll,
      RecyclerView recyclerPic, RecyclerView recyclerReservation, RecyclerView recyclerUser,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.ll = ll;
    this.recyclerPic = recyclerPic;
    this.recyclerReservation = recyclerReservation;
    this.recyclerUser = recyclerUser;
    this.title = title;
  }

  /**
   * Implementations must store the value in mServiceCommitRestartVM and request a rebind so that
   * the views pick it up.
   */
  public abstract void setServiceCommitRestartVM(@Nullable ServiceCommitRestartVM serviceCommitRestartVM);

  @Nullable
  public ServiceCommitRestartVM getServiceCommitRestartVM() {
    return mServiceCommitRestartVM;
  }

  @NonNull
  public static ActivityServiceCommitRestartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceCommitRestartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated tree is not added to root, and root serves only for
    // layout parameters, as LayoutInflater defines.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_commit_restart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceCommitRestartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceCommitRestartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<ActivityServiceCommitRestartBinding>inflateInternal(inflater, R.layout.activity_service_commit_restart, null, false, component);
  }

  public static ActivityServiceCommitRestartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceCommitRestartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of activity_service_commit_restart.
    return (ActivityServiceCommitRestartBinding)bind(component, view, R.layout.activity_service_commit_restart);
  }
}
