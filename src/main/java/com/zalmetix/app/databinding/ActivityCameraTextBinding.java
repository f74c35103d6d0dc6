/*
 * Declares typed handles for the text camera layout, namely the preview FrameLayout, the root
 * RelativeLayout rl and an ImageView named view, plus a slot for its CameraTextVM, leaving
 * setCameraTextVM to a subclass. Instances come from the static inflate overloads, which build
 * R.layout.activity_camera_text, or from bind, which wraps a view already inflated from that
 * layout.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.CameraTextVM;

public abstract class ActivityCameraTextBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cameraPreviewLayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView view;

  /**
   * The last model handed to the setter; it may be null, and then the subclass clears every click
   * command.
   */
  @Bindable
  protected CameraTextVM mCameraTextVM;

  /**
   * Receives views that are already located; _localFieldCount sizes the base class's table of
   * observed objects.
   */
  protected ActivityCameraTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cameraPreviewLayout, RelativeLayout rl, ImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreviewLayout = cameraPreviewLayout;
    this.rl = rl;
    this.view = view;
  }

  public abstract void setCameraTextVM(@Nullable CameraTextVM cameraTextVM);

  @Nullable
  public CameraTextVM getCameraTextVM() {
    return mCameraTextVM;
  }

  @NonNull
  public static ActivityCameraTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraTextBinding>inflateInternal(inflater, R.layout.activity_camera_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns detached views, so the caller must add the
    // root itself.
    return ViewDataBinding.<ActivityCameraTextBinding>inflateInternal(inflater, R.layout.activity_camera_text, null, false, component);
  }

  public static ActivityCameraTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_camera_text.
    return (ActivityCameraTextBinding)bind(component, view, R.layout.activity_camera_text);
  }
}
