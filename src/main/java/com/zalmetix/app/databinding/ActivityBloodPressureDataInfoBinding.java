/*
 * Holds typed references to the views of the activity_blood_pressure_data_info layout, including a
 * nested IncludeTitleBinding, and a BloodPressureDataInfoVM for that layout's expressions.
 * Instances come from the inflate overloads or from bind, both of which use ViewDataBinding with
 * this layout's id. A concrete subclass implements the model setter, and the getter returns
 * whatever model was stored.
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
import com.zalmetix.app.ui.device.bp.vm.BloodPressureDataInfoVM;

/**
 * Silences deprecation warnings raised by the deprecated component overloads that the plain
 * overloads call.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityBloodPressureDataInfoBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar animateProgressBar;

  /**
   * A binding object for an included layout, not a view, so the included title's own views are
   * reached through this field's members.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvResultH;

  @NonNull
  public final TextView tvResultL;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUseDrug;

  @Bindable
  protected BloodPressureDataInfoVM mBloodPressureDataInfoVM;

  /**
   * Passes component, root and local field count to ViewDataBinding, then stores each view and the
   * nested binding in its matching final field.
   */
  protected ActivityBloodPressureDataInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar animateProgressBar, IncludeTitleBinding title, TextView tvData,
      TextView tvResultH, TextView tvResultL, TextView tvTime, TextView tvType, TextView tvUnit,
      TextView tvUseDrug) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animateProgressBar = animateProgressBar;
    this.title = title;
    this.tvData = tvData;
    this.tvResultH = tvResultH;
    this.tvResultL = tvResultL;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.tvUseDrug = tvUseDrug;
  }

  /**
   * Left to the subclass, which decides how the model is kept and how dependent expressions
   * update; null is allowed.
   */
  public abstract void setBloodPressureDataInfoVM(
      @Nullable BloodPressureDataInfoVM bloodPressureDataInfoVM);

  @Nullable
  public BloodPressureDataInfoVM getBloodPressureDataInfoVM() {
    return mBloodPressureDataInfoVM;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the tree joins root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBloodPressureDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodPressureDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodPressureDataInfoBinding>inflateInternal(inflater, R.layout.activity_blood_pressure_data_info, root, attachToRoot, component);
  }

  /**
   * Delegates with a null root and false for attaching, so the returned root view has no parent.
   */
  @NonNull
  public static ActivityBloodPressureDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodPressureDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodPressureDataInfoBinding>inflateInternal(inflater, R.layout.activity_blood_pressure_data_info, null, false, component);
  }

  /**
   * The view must come from activity_blood_pressure_data_info, because that layout id is passed to
   * ViewDataBinding.bind and the result is cast to this type.
   */
  public static ActivityBloodPressureDataInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBloodPressureDataInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBloodPressureDataInfoBinding)bind(component, view, R.layout.activity_blood_pressure_data_info);
  }
}
