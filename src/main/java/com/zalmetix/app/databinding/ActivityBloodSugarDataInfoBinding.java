/*
 * Wraps the activity_blood_sugar_data_info layout as a data-binding object holding a progress bar,
 * a nested title binding and several text views, together with a BloodSugarResultDataInfoVM for
 * the layout's expressions. Static inflate and bind overloads create instances, and each one
 * routes to ViewDataBinding's inflateInternal or bind using this layout's resource id. The view
 * model is supplied after creation through the abstract setter.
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
import com.zalmetix.app.ui.device.bs.vm.BloodSugarResultDataInfoVM;

public abstract class ActivityBloodSugarDataInfoBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar animateProgressBar;

  /**
   * Binding for an included title layout, so that layout's own views are reached through this
   * object rather than through direct fields here.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUseDrug;

  @Bindable
  protected BloodSugarResultDataInfoVM mBloodSugarResultDataInfoVM;

  /**
   * Stores each located view once; the first three arguments are passed unchanged to
   * ViewDataBinding.
   */
  protected ActivityBloodSugarDataInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar animateProgressBar, IncludeTitleBinding title, TextView tvData,
      TextView tvResult, TextView tvStatus, TextView tvTime, TextView tvType, TextView tvUnit,
      TextView tvUseDrug) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animateProgressBar = animateProgressBar;
    this.title = title;
    this.tvData = tvData;
    this.tvResult = tvResult;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.tvUseDrug = tvUseDrug;
  }

  /**
   * Abstract, so a subclass defines how a new view model, which may be null, reaches the bound
   * views.
   */
  public abstract void setBloodSugarResultDataInfoVM(
      @Nullable BloodSugarResultDataInfoVM bloodSugarResultDataInfoVM);

  /**
   * Returns the view model that was last stored, or null if none has been set.
   */
  @Nullable
  public BloodSugarResultDataInfoVM getBloodSugarResultDataInfoVM() {
    return mBloodSugarResultDataInfoVM;
  }

  /**
   * Supplies DataBindingUtil's default component; attachToRoot true adds the inflated view to
   * root, while false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityBloodSugarDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_blood_sugar_data_info, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityBloodSugarDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout's resource id; the component is an untyped Object, so its type is
    // not checked at compile time.
    return ViewDataBinding.<ActivityBloodSugarDataInfoBinding>inflateInternal(inflater, R.layout.activity_blood_sugar_data_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, through the overload below with the default
   * component.
   */
  @NonNull
  public static ActivityBloodSugarDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_blood_sugar_data_info, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityBloodSugarDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodSugarDataInfoBinding>inflateInternal(inflater, R.layout.activity_blood_sugar_data_info, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout, using the default component.
   */
  public static ActivityBloodSugarDataInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBloodSugarDataInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind to this binding type.
    return (ActivityBloodSugarDataInfoBinding)bind(component, view, R.layout.activity_blood_sugar_data_info);
  }
}
