/*
 * Exposes the LinearLayout and the included title binding of activity_my_device, together with the
 * MyDeviceVM variable the layout binds to. Instances come from the inflate and bind factories,
 * which pass that layout id to ViewDataBinding.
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

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.MyDeviceVM;

public abstract class ActivityMyDeviceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  /**
   * Null until a view model is set; getMyDeviceVM returns it unchanged.
   */
  @Bindable
  protected MyDeviceVM mMyDeviceVM;

  /**
   * Binding of the included title layout, so its views are reached through this nested object.
   */
  @NonNull
  public final IncludeTitleBinding title;

  protected ActivityMyDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, IncludeTitleBinding title) {
    // ll and title are assigned once, after the super call stores the root and the observable slot
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.title = title;
  }

  /**
   * Abstract, so the concrete binding decides how a MyDeviceVM reaches the views.
   */
  public abstract void setMyDeviceVM(@Nullable MyDeviceVM myDeviceVM);

  @Nullable
  public MyDeviceVM getMyDeviceVM() {
    return mMyDeviceVM;
  }

  @NonNull
  public static ActivityMyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityMyDeviceBinding>inflateInternal(inflater, R.layout.activity_my_device, null, false, component);
  }

  @NonNull
  public static ActivityMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDeviceBinding>inflateInternal(inflater, R.layout.activity_my_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_my_device tree.
    return (ActivityMyDeviceBinding)bind(component, view, R.layout.activity_my_device);
  }
}
