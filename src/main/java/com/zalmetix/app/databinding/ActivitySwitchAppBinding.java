/*
 * Declares the typed binding for the activity_switch_app layout. Its static inflate and bind
 * factories hand that layout resource to ViewDataBinding. The binding keeps the root
 * RelativeLayout and exposes the bindable mSwitchAppVM through getSwitchAppVM, with the setter
 * left abstract.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.lite.vm.SwitchAppVM;

public abstract class ActivitySwitchAppBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rl;

  @Bindable
  protected SwitchAppVM mSwitchAppVM;

  protected ActivitySwitchAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
  }

  /**
   * getSwitchAppVM returns only mSwitchAppVM, so an implementation that never assigns that field
   * leaves the getter returning null.
   */
  public abstract void setSwitchAppVM(@Nullable SwitchAppVM switchAppVM);

  @Nullable
  public SwitchAppVM getSwitchAppVM() {
    return mSwitchAppVM;
  }

  @NonNull
  public static ActivitySwitchAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySwitchAppBinding>inflateInternal(inflater, R.layout.activity_switch_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached to anything.
    return ViewDataBinding.<ActivitySwitchAppBinding>inflateInternal(inflater, R.layout.activity_switch_app, null, false, component);
  }

  public static ActivitySwitchAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_switch_app.
    return (ActivitySwitchAppBinding)bind(component, view, R.layout.activity_switch_app);
  }
}
