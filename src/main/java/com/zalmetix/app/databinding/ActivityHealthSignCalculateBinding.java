package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.HealthSignCalculateVM;

/**
 * Binding for the activity_health_sign_calculate layout: its views with an id and the bound
 * HealthSignCalculateVM.
 */
public abstract class ActivityHealthSignCalculateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rl;

  @Bindable
  protected HealthSignCalculateVM mHealthSignCalculateVM;

  protected ActivityHealthSignCalculateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLayout, LinearLayout llTop, RelativeLayout rl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
    this.llTop = llTop;
    this.rl = rl;
  }

  public abstract void setHealthSignCalculateVM(@Nullable HealthSignCalculateVM healthSignCalculateVM);

  @Nullable
  public HealthSignCalculateVM getHealthSignCalculateVM() {
    return mHealthSignCalculateVM;
  }

  @NonNull
  public static ActivityHealthSignCalculateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_health_sign_calculate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHealthSignCalculateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthSignCalculateBinding>inflateInternal(inflater, R.layout.activity_health_sign_calculate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthSignCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_health_sign_calculate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHealthSignCalculateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthSignCalculateBinding>inflateInternal(inflater, R.layout.activity_health_sign_calculate, null, false, component);
  }

  public static ActivityHealthSignCalculateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHealthSignCalculateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHealthSignCalculateBinding)bind(component, view, R.layout.activity_health_sign_calculate);
  }
}
