package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.HealthManagementVM;

/**
 * Binding for the activity_health_management layout: its views with an id and the bound
 * HealthManagementVM.
 */
public abstract class ActivityHealthManagementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJcda;

  @NonNull
  public final Button btnShfs;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvSlg;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HealthManagementVM mHealthManagementVM;

  protected ActivityHealthManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnJcda, Button btnShfs, LinearLayout llContent, TextView tvSlg,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJcda = btnJcda;
    this.btnShfs = btnShfs;
    this.llContent = llContent;
    this.tvSlg = tvSlg;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setHealthManagementVM(@Nullable HealthManagementVM healthManagementVM);

  @Nullable
  public HealthManagementVM getHealthManagementVM() {
    return mHealthManagementVM;
  }

  @NonNull
  public static ActivityHealthManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_health_management, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHealthManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthManagementBinding>inflateInternal(inflater, R.layout.activity_health_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_health_management, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHealthManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthManagementBinding>inflateInternal(inflater, R.layout.activity_health_management, null, false, component);
  }

  public static ActivityHealthManagementBinding bind(@NonNull View view) {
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
  public static ActivityHealthManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHealthManagementBinding)bind(component, view, R.layout.activity_health_management);
  }
}
