package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.ScanVM;

/**
 * Binding for the activity_zxing_device layout: its views with an id and the bound ScanVM.
 */
public abstract class ActivityZxingDeviceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final CommonTabLayout tabLayout;

  @Bindable
  protected ScanVM mScanVM;

  protected ActivityZxingDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rim, CommonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rim = rim;
    this.tabLayout = tabLayout;
  }

  public abstract void setScanVM(@Nullable ScanVM scanVM);

  @Nullable
  public ScanVM getScanVM() {
    return mScanVM;
  }

  @NonNull
  public static ActivityZxingDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_zxing_device, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityZxingDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZxingDeviceBinding>inflateInternal(inflater, R.layout.activity_zxing_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZxingDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_zxing_device, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityZxingDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityZxingDeviceBinding>inflateInternal(inflater, R.layout.activity_zxing_device, null, false, component);
  }

  public static ActivityZxingDeviceBinding bind(@NonNull View view) {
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
  public static ActivityZxingDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZxingDeviceBinding)bind(component, view, R.layout.activity_zxing_device);
  }
}
