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
import com.zalmetix.app.ui.health.vm.HealthIMCameraVM;

/**
 * Binding for the activity_health_im_camera layout: its views with an id and the bound
 * HealthIMCameraVM.
 */
public abstract class ActivityHealthImCameraBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cameraPreviewLayout;

  @Bindable
  protected HealthIMCameraVM mHealthIMCameraVM;

  protected ActivityHealthImCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cameraPreviewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreviewLayout = cameraPreviewLayout;
  }

  public abstract void setHealthIMCameraVM(@Nullable HealthIMCameraVM healthIMCameraVM);

  @Nullable
  public HealthIMCameraVM getHealthIMCameraVM() {
    return mHealthIMCameraVM;
  }

  @NonNull
  public static ActivityHealthImCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_health_im_camera, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHealthImCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthImCameraBinding>inflateInternal(inflater, R.layout.activity_health_im_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthImCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_health_im_camera, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHealthImCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthImCameraBinding>inflateInternal(inflater, R.layout.activity_health_im_camera, null, false, component);
  }

  public static ActivityHealthImCameraBinding bind(@NonNull View view) {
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
  public static ActivityHealthImCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHealthImCameraBinding)bind(component, view, R.layout.activity_health_im_camera);
  }
}
