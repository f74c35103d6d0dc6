/*
 * Declares the binding type for the uric acid detail layout. It holds the progress bar, the
 * included title binding and six text views as final fields, and keeps the bound
 * UricAcidDataInfoVM. Every static inflate and bind entry point passes the
 * activity_uricacid_data_info layout to ViewDataBinding helpers, and the overloads without a
 * component use the default DataBindingComponent.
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
import com.zalmetix.app.ui.device.ua.vm.UricAcidDataInfoVM;

public abstract class ActivityUricacidDataInfoBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvUseDrug;

  /**
   * Current view model, returned unchanged by the getter; it stays null until a subclass stores
   * one.
   */
  @Bindable
  protected UricAcidDataInfoVM mUricAcidDataInfoVM;

  /**
   * Subclasses pass views already found in the layout. _localFieldCount is the number of
   * observable sources the subclass tracks.
   */
  protected ActivityUricacidDataInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar animateProgressBar, IncludeTitleBinding title, TextView tvData, TextView tvResult,
      TextView tvTime, TextView tvType, TextView tvUnit, TextView tvUseDrug) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animateProgressBar = animateProgressBar;
    this.title = title;
    this.tvData = tvData;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.tvUseDrug = tvUseDrug;
  }

  public abstract void setUricAcidDataInfoVM(@Nullable UricAcidDataInfoVM uricAcidDataInfoVM);

  @Nullable
  public UricAcidDataInfoVM getUricAcidDataInfoVM() {
    return mUricAcidDataInfoVM;
  }

  @NonNull
  public static ActivityUricacidDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUricacidDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUricacidDataInfoBinding>inflateInternal(inflater, R.layout.activity_uricacid_data_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUricacidDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUricacidDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityUricacidDataInfoBinding>inflateInternal(inflater, R.layout.activity_uricacid_data_info, null, false, component);
  }

  @NonNull
  public static ActivityUricacidDataInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUricacidDataInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUricacidDataInfoBinding)bind(component, view, R.layout.activity_uricacid_data_info);
  }
}
