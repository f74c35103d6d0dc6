/*
 * Exposes the views of activity_heart_rate_data_his, which are a state controller, a linear
 * layout, a recycler view, two text views and the nested title binding, together with the bound
 * HeartRateDataHisVM. The static factories either inflate that layout or bind a view that already
 * exists, both through ViewDataBinding. ActivityHeartRateDataHisBindingImpl below fills these
 * fields and implements the model setter.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.hr.vm.HeartRateDataHisVM;

public abstract class ActivityHeartRateDataHisBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recycler;

  /**
   * This is a binding of its own for an included layout, not a view. The subclass forwards
   * invalidation, pending-binding checks, the lifecycle owner and execution to it.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last model passed to setHeartRateDataHisVM and is null until one is set.
   */
  @Bindable
  protected HeartRateDataHisVM mHeartRateDataHisVM;

  /**
   * The subclass calls this with views it picks out of the mapped bindings array. The local field
   * count it passes is 3.
   */
  protected ActivityHeartRateDataHisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XStateController controller, LinearLayout ll, RecyclerView recycler,
      IncludeTitleBinding title, TextView tvClass, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.ll = ll;
    this.recycler = recycler;
    this.title = title;
    this.tvClass = tvClass;
    this.tvTime = tvTime;
  }

  public abstract void setHeartRateDataHisVM(@Nullable HeartRateDataHisVM heartRateDataHisVM);

  @Nullable
  public HeartRateDataHisVM getHeartRateDataHisVM() {
    return mHeartRateDataHisVM;
  }

  @NonNull
  public static ActivityHeartRateDataHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null. With attachToRoot true, the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHeartRateDataHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHeartRateDataHisBinding>inflateInternal(inflater, R.layout.activity_heart_rate_data_his, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeartRateDataHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHeartRateDataHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with root set to null and attachToRoot set to false, so the new root
    // has no layout params from a parent.
    return ViewDataBinding.<ActivityHeartRateDataHisBinding>inflateInternal(inflater, R.layout.activity_heart_rate_data_his, null, false, component);
  }

  @NonNull
  public static ActivityHeartRateDataHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHeartRateDataHisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_heart_rate_data_his layout.
    return (ActivityHeartRateDataHisBinding)bind(component, view, R.layout.activity_heart_rate_data_his);
  }
}
