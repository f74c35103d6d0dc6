/*
 * Declares the binding type for the activity_add_device_bind layout: it exposes two RecyclerViews
 * and holds an AddDeviceBindVM, while a concrete subclass supplies setAddDeviceBindVM and the view
 * updates. The static inflate and bind methods create an instance through ViewDataBinding, using
 * either the default DataBindingComponent or one passed in.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.AddDeviceBindVM;

public abstract class ActivityAddDeviceBindBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerProduct;

  /**
   * Written by the subclass's setAddDeviceBindVM; getAddDeviceBindVM returns it, and it is null
   * until a view model is set.
   */
  @Bindable
  protected AddDeviceBindVM mAddDeviceBindVM;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the two
   * RecyclerViews are already found in the inflated layout.
   */
  protected ActivityAddDeviceBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, RecyclerView recyclerProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.recyclerProduct = recyclerProduct;
  }

  public abstract void setAddDeviceBindVM(@Nullable AddDeviceBindVM addDeviceBindVM);

  @Nullable
  public AddDeviceBindVM getAddDeviceBindVM() {
    return mAddDeviceBindVM;
  }

  @NonNull
  public static ActivityAddDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_device_bind, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root is returned on its own.
   */
  @NonNull
  public static ActivityAddDeviceBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_device_bind, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_add_device_bind layout; the result is cast to
   * this type.
   */
  public static ActivityAddDeviceBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDeviceBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddDeviceBindBinding)bind(component, view, R.layout.activity_add_device_bind);
  }
}
