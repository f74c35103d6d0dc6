/*
 * Declares the typed binding for the activity_physical_health_management layout. It keeps final
 * references to four of the layout's views and the bindable view model, and it offers static
 * factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or the base bind with the same layout id. The concrete subclass
 * implements the view-model setter and the rebinding.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.temporary.vm.PhysicalHealthManagementVM;
import com.zalmetix.app.weight.MyTextSwitcher;

public abstract class ActivityPhysicalHealthManagementBinding extends ViewDataBinding {
  @NonNull
  public final Button btn1;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final MyTextSwitcher textSwitch;

  /**
   * Holds the view model last handed to the setter. The getter returns it directly, so it is null
   * until a model has been set.
   */
  @Bindable
  protected PhysicalHealthManagementVM mPhysicalHealthManagementVM;

  /**
   * _localFieldCount goes to the base so it can size its table of observed fields. The view
   * arguments arrive already resolved from the inflated tree.
   */
  protected ActivityPhysicalHealthManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn1, ImageView iv1, RelativeLayout rl1,
      MyTextSwitcher textSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.iv1 = iv1;
    this.rl1 = rl1;
    this.textSwitch = textSwitch;
  }

  public abstract void setPhysicalHealthManagementVM(
      @Nullable PhysicalHealthManagementVM physicalHealthManagementVM);

  @Nullable
  public PhysicalHealthManagementVM getPhysicalHealthManagementVM() {
    return mPhysicalHealthManagementVM;
  }

  /**
   * Uses the default binding component and no parent, so the returned root is detached.
   */
  @NonNull
  public static ActivityPhysicalHealthManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhysicalHealthManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhysicalHealthManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhysicalHealthManagementBinding>inflateInternal(inflater, R.layout.activity_physical_health_management, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPhysicalHealthManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhysicalHealthManagementBinding>inflateInternal(inflater, R.layout.activity_physical_health_management, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new tree.
   */
  public static ActivityPhysicalHealthManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhysicalHealthManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, so this cast depends on the view belonging to this
    // layout.
    return (ActivityPhysicalHealthManagementBinding)bind(component, view, R.layout.activity_physical_health_management);
  }
}
