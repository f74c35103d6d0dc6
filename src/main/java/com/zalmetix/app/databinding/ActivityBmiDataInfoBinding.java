/*
 * Gives typed access to the views of the activity_bmi_data_info layout, with one bindable
 * BMIDataInfoVM variable that a subclass stores and applies through setBmiDataInfoVM. The views
 * are a progress bar, an included title binding and five labels. Every inflate overload ends in
 * inflateInternal with R.layout.activity_bmi_data_info, and bind wraps an existing tree of that
 * layout. Either way the subclass fills all seven view fields through the protected constructor.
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
import com.zalmetix.app.ui.device.bmi.vm.BMIDataInfoVM;

public abstract class ActivityBmiDataInfoBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar animateProgressBar;

  /**
   * A binding of its own for the included title layout, not a View; its views are reached through
   * it.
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

  @Bindable
  protected BMIDataInfoVM mBmiDataInfoVM;

  /**
   * The subclass passes the local field count and every view it mapped; each view is stored once
   * here.
   */
  protected ActivityBmiDataInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implemented by the subclass; the annotation allows null.
   */
  public abstract void setBmiDataInfoVM(@Nullable BMIDataInfoVM bmiDataInfoVM);

  @Nullable
  public BMIDataInfoVM getBmiDataInfoVM() {
    return mBmiDataInfoVM;
  }

  /**
   * With attachToRoot false the tree takes root's layout params but is not added to root.
   */
  @NonNull
  public static ActivityBmiDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBmiDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBmiDataInfoBinding>inflateInternal(inflater, R.layout.activity_bmi_data_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBmiDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root, so the returned root view has no parent layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityBmiDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBmiDataInfoBinding>inflateInternal(inflater, R.layout.activity_bmi_data_info, null, false, component);
  }

  public static ActivityBmiDataInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the binding mapper which binding class to build; the cast relies on that
   * id matching this layout.
   */
  @Deprecated
  public static ActivityBmiDataInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBmiDataInfoBinding)bind(component, view, R.layout.activity_bmi_data_info);
  }
}
