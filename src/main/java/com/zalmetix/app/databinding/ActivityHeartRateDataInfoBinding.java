/*
 * Exposes the views of activity_heart_rate_data_info, which are a progress bar, the nested title
 * binding and five text views, along with the bound HeartRateDataInfoVM. The static factories
 * inflate that layout or bind a view that already exists, both through ViewDataBinding. The model
 * setter is abstract, so a concrete subclass moves model values into these views.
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
import com.zalmetix.app.ui.device.hr.vm.HeartRateDataInfoVM;

public abstract class ActivityHeartRateDataInfoBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar animateProgressBar;

  /**
   * This is a binding of its own for an included layout, not a single view.
   */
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
   * Holds the model last passed to the setter. It stays null until one is set, and the getter
   * returns it as is.
   */
  @Bindable
  protected HeartRateDataInfoVM mHeartRateDataInfoVM;

  /**
   * Each view is stored once in a final field. _localFieldCount tells ViewDataBinding how many
   * observable slots the subclass tracks.
   */
  protected ActivityHeartRateDataInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar animateProgressBar, IncludeTitleBinding title,
      TextView tvData, TextView tvResult, TextView tvTime, TextView tvType, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animateProgressBar = animateProgressBar;
    this.title = title;
    this.tvData = tvData;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
  }

  public abstract void setHeartRateDataInfoVM(@Nullable HeartRateDataInfoVM heartRateDataInfoVM);

  @Nullable
  public HeartRateDataInfoVM getHeartRateDataInfoVM() {
    return mHeartRateDataInfoVM;
  }

  @NonNull
  public static ActivityHeartRateDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null. When attachToRoot is true, the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHeartRateDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_heart_rate_data_info and binds it in one step. A non-null root
    // supplies layout params even without attaching.
    return ViewDataBinding.<ActivityHeartRateDataInfoBinding>inflateInternal(inflater, R.layout.activity_heart_rate_data_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeartRateDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHeartRateDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing root as null and attachToRoot as false, so the new root has no layout params
    // from a parent.
    return ViewDataBinding.<ActivityHeartRateDataInfoBinding>inflateInternal(inflater, R.layout.activity_heart_rate_data_info, null, false, component);
  }

  @NonNull
  public static ActivityHeartRateDataInfoBinding bind(@NonNull View view) {
    // Use this for a view tree that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHeartRateDataInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so view must be the root of an activity_heart_rate_data_info layout.
    return (ActivityHeartRateDataInfoBinding)bind(component, view, R.layout.activity_heart_rate_data_info);
  }
}
