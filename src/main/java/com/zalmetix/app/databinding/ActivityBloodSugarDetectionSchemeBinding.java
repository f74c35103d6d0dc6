/*
 * Declares the binding type for the activity_blood_sugar_detection_scheme layout. It holds the
 * RecyclerView and the included title binding, and keeps the bindable BloodSugarDetectionSchemeVM
 * for a subclass to set. Static inflate and bind methods resolve the concrete binding through
 * ViewDataBinding, using the default binding component unless one is given.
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
import com.zalmetix.app.ui.device.bs.vm.BloodSugarDetectionSchemeVM;

public abstract class ActivityBloodSugarDetectionSchemeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Written by the subclass's setter and only returned by the getter; it is null until a VM is
   * set.
   */
  @Bindable
  protected BloodSugarDetectionSchemeVM mBloodSugarDetectionSchemeVM;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its registration slots for observed
   * fields with it.
   */
  protected ActivityBloodSugarDetectionSchemeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setBloodSugarDetectionSchemeVM(
      @Nullable BloodSugarDetectionSchemeVM bloodSugarDetectionSchemeVM);

  @Nullable
  public BloodSugarDetectionSchemeVM getBloodSugarDetectionSchemeVM() {
    return mBloodSugarDetectionSchemeVM;
  }

  @NonNull
  public static ActivityBloodSugarDetectionSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodSugarDetectionSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodSugarDetectionSchemeBinding>inflateInternal(inflater, R.layout.activity_blood_sugar_detection_scheme, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityBloodSugarDetectionSchemeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodSugarDetectionSchemeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodSugarDetectionSchemeBinding>inflateInternal(inflater, R.layout.activity_blood_sugar_detection_scheme, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityBloodSugarDetectionSchemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodSugarDetectionSchemeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBloodSugarDetectionSchemeBinding)bind(component, view, R.layout.activity_blood_sugar_detection_scheme);
  }
}
