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

import com.zalmetix.app.R;
import com.zalmetix.app.ui.welcome.ScanUserCodeVM;

/**
 * Binding for the activity_zxing layout: its views with an id and the bound ScanUserCodeVM.
 */
public abstract class ActivityZxingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected ScanUserCodeVM mScanUserCodeVM;

  protected ActivityZxingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rim, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rim = rim;
    this.title = title;
  }

  public abstract void setScanUserCodeVM(@Nullable ScanUserCodeVM scanUserCodeVM);

  @Nullable
  public ScanUserCodeVM getScanUserCodeVM() {
    return mScanUserCodeVM;
  }

  @NonNull
  public static ActivityZxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_zxing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityZxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZxingBinding>inflateInternal(inflater, R.layout.activity_zxing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZxingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_zxing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityZxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityZxingBinding>inflateInternal(inflater, R.layout.activity_zxing, null, false, component);
  }

  public static ActivityZxingBinding bind(@NonNull View view) {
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
  public static ActivityZxingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZxingBinding)bind(component, view, R.layout.activity_zxing);
  }
}
