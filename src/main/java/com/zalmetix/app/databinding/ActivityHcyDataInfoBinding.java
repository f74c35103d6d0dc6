/*
 * Gives typed, non-null access to the views of the activity_hcy_data_info layout and holds the
 * homocysteine detail view model that the layout reads. Every static inflate and bind overload
 * ends in ViewDataBinding with that one layout resource and returns the result as this type.
 * setHcyDataInfoVM is abstract, so the subclass can store the model, mark it dirty and schedule a
 * rebind.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.homocysteine.vm.HomocysteineDataInfoVM;

public abstract class ActivityHcyDataInfoBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar animateProgressBar;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  /**
   * The current view model, returned as is by getHcyDataInfoVM and null until a model is set. It
   * is stored through the subclass setter so that a change also triggers a rebind.
   */
  @Bindable
  protected HomocysteineDataInfoVM mHcyDataInfoVM;

  /**
   * The views arrive already located in the inflated tree. _localFieldCount is the number of
   * observable slots the base class tracks for this binding.
   */
  protected ActivityHcyDataInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar animateProgressBar, IncludeTitleBinding title, TextView tvData, TextView tvResult,
      TextView tvTime, TextView tvType, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animateProgressBar = animateProgressBar;
    this.title = title;
    this.tvData = tvData;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
  }

  public abstract void setHcyDataInfoVM(@Nullable HomocysteineDataInfoVM hcyDataInfoVM);

  @Nullable
  public HomocysteineDataInfoVM getHcyDataInfoVM() {
    return mHcyDataInfoVM;
  }

  /**
   * Uses the default binding component. root supplies the layout params, and attachToRoot decides
   * whether the new view is also added to root.
   */
  @NonNull
  public static ActivityHcyDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHcyDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHcyDataInfoBinding>inflateInternal(inflater, R.layout.activity_hcy_data_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached and without parent layout
   * params.
   */
  @NonNull
  public static ActivityHcyDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHcyDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHcyDataInfoBinding>inflateInternal(inflater, R.layout.activity_hcy_data_info, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new tree.
   */
  public static ActivityHcyDataInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHcyDataInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHcyDataInfoBinding)bind(component, view, R.layout.activity_hcy_data_info);
  }
}
