/*
 * Exposes the LinearLayout, the two RecyclerViews and the included title layout of
 * activity_movement_setting, and carries the MovementSettingVM the layout binds to.
 * ActivityMovementSettingBindingImpl supplies the concrete setter and the binding logic. The
 * static inflate and bind methods obtain an instance through ViewDataBinding using that layout id.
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
import com.zalmetix.app.ui.health.vm.MovementSettingVM;

public abstract class ActivityMovementSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerViewBottom;

  @NonNull
  public final RecyclerView recyclerViewTop;

  /**
   * Written by ActivityMovementSettingBindingImpl.setMovementSettingVM before it marks the view
   * model bit dirty; read during executeBindings and by the inverse text listener.
   */
  @Bindable
  protected MovementSettingVM mMovementSettingVM;

  /**
   * Binding of the included include_title layout, so its views are reached through this nested
   * object rather than as fields here.
   */
  @NonNull
  public final IncludeTitleBinding title;

  protected ActivityMovementSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, RecyclerView recyclerViewBottom,
      RecyclerView recyclerViewTop, IncludeTitleBinding title) {
    // The four views arrive already cast by the subclass, which takes them out of its bindings
    // array by slot index.
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.recyclerViewBottom = recyclerViewBottom;
    this.recyclerViewTop = recyclerViewTop;
    this.title = title;
  }

  public abstract void setMovementSettingVM(@Nullable MovementSettingVM movementSettingVM);

  @Nullable
  public MovementSettingVM getMovementSettingVM() {
    return mMovementSettingVM;
  }

  @NonNull
  public static ActivityMovementSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component path to the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovementSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMovementSettingBinding>inflateInternal(inflater, R.layout.activity_movement_setting, null, false, component);
  }

  @NonNull
  public static ActivityMovementSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovementSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMovementSettingBinding>inflateInternal(inflater, R.layout.activity_movement_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovementSettingBinding bind(@NonNull View view) {
    // Binds to an existing activity_movement_setting view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovementSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an activity_movement_setting tree.
    return (ActivityMovementSettingBinding)bind(component, view, R.layout.activity_movement_setting);
  }
}
