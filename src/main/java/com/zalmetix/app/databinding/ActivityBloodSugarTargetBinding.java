/*
 * Declares the typed holder for activity_blood_sugar_target: a LinearLayout, a RecyclerView, the
 * included title binding and a bindable BloodSugarTargetVM. Static inflate and bind factories
 * create instances through ViewDataBinding with this layout id.
 * ActivityBloodSugarTargetBindingImpl fills the fields and implements the setter.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bs.vm.BloodSugarTargetVM;

public abstract class ActivityBloodSugarTargetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerViewTable;

  /**
   * The included title layout's binding; its views and variables are reached through it rather
   * than as fields here.
   */
  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Stored by setBloodSugarTargetVM; the Impl reads its toolbarViewModel when binding the title.
   */
  @Bindable
  protected BloodSugarTargetVM mBloodSugarTargetVM;

  protected ActivityBloodSugarTargetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, RecyclerView recyclerViewTable,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.recyclerViewTable = recyclerViewTable;
    this.title = title;
  }

  public abstract void setBloodSugarTargetVM(@Nullable BloodSugarTargetVM bloodSugarTargetVM);

  @Nullable
  public BloodSugarTargetVM getBloodSugarTargetVM() {
    return mBloodSugarTargetVM;
  }

  @NonNull
  public static ActivityBloodSugarTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default DataBindingComponent and passes it to the deprecated overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBloodSugarTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodSugarTargetBinding>inflateInternal(inflater, R.layout.activity_blood_sugar_target, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBloodSugarTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBloodSugarTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached anywhere.
    return ViewDataBinding.<ActivityBloodSugarTargetBinding>inflateInternal(inflater, R.layout.activity_blood_sugar_target, null, false, component);
  }

  @NonNull
  public static ActivityBloodSugarTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBloodSugarTargetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it.
    return (ActivityBloodSugarTargetBinding)bind(component, view, R.layout.activity_blood_sugar_target);
  }
}
