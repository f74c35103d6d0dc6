package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.MyDeviceSettingVM;

/**
 * Binding for the activity_my_device_setting layout: its views with an id and the bound
 * MyDeviceSettingVM.
 */
public abstract class ActivityMyDeviceSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final Switch swBtn;

  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected MyDeviceSettingVM mMyDeviceSettingVM;

  protected ActivityMyDeviceSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, Switch swBtn, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.swBtn = swBtn;
    this.title = title;
  }

  public abstract void setMyDeviceSettingVM(@Nullable MyDeviceSettingVM myDeviceSettingVM);

  @Nullable
  public MyDeviceSettingVM getMyDeviceSettingVM() {
    return mMyDeviceSettingVM;
  }

  @NonNull
  public static ActivityMyDeviceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_device_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyDeviceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDeviceSettingBinding>inflateInternal(inflater, R.layout.activity_my_device_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDeviceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_device_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyDeviceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDeviceSettingBinding>inflateInternal(inflater, R.layout.activity_my_device_setting, null, false, component);
  }

  public static ActivityMyDeviceSettingBinding bind(@NonNull View view) {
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
  public static ActivityMyDeviceSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyDeviceSettingBinding)bind(component, view, R.layout.activity_my_device_setting);
  }
}
