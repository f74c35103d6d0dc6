/*
 * Exposes the views of the activity_health_plan_info layout as typed fields and holds the
 * HealthPlanInfoVM that a subclass binds into them. Instances come from the static inflate and
 * bind methods. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_health_plan_info, and each bind overload ends in ViewDataBinding.bind with
 * that same layout. The forms without a component argument supply DataBindingUtil's default
 * component. setHealthPlanInfoVM is left to the subclass, which writes the field that
 * getHealthPlanInfoVM returns.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.HealthPlanInfoVM;

public abstract class ActivityHealthPlanInfoBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected HealthPlanInfoVM mHealthPlanInfoVM;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the views arrive
   * already resolved from the layout by the subclass.
   */
  protected ActivityHealthPlanInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XStateController controller, ImageView iv, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.iv = iv;
    this.title = title;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setHealthPlanInfoVM(@Nullable HealthPlanInfoVM healthPlanInfoVM);

  @Nullable
  public HealthPlanInfoVM getHealthPlanInfoVM() {
    return mHealthPlanInfoVM;
  }

  @NonNull
  public static ActivityHealthPlanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthPlanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthPlanInfoBinding>inflateInternal(inflater, R.layout.activity_health_plan_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthPlanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthPlanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false inflates the layout without attaching it
    // anywhere.
    return ViewDataBinding.<ActivityHealthPlanInfoBinding>inflateInternal(inflater, R.layout.activity_health_plan_info, null, false, component);
  }

  public static ActivityHealthPlanInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthPlanInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind resolving view against activity_health_plan_info.
    return (ActivityHealthPlanInfoBinding)bind(component, view, R.layout.activity_health_plan_info);
  }
}
