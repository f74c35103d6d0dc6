/*
 * Declares typed handles for the drug camera layout, a FrameLayout for the camera preview and an
 * ImageView named view, plus a slot for its CameraDrugVM, leaving setCameraDrugVM to a subclass.
 * Instances come from the static inflate overloads, which build R.layout.activity_camera_drug, or
 * from bind, which wraps a view already inflated from that layout.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.CameraDrugVM;

public abstract class ActivityCameraDrugBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cameraPreviewLayout;

  @NonNull
  public final ImageView view;

  /**
   * The last model handed to the setter; it may be null, and then the subclass clears every click
   * command.
   */
  @Bindable
  protected CameraDrugVM mCameraDrugVM;

  /**
   * Receives views that are already located; _localFieldCount sizes the base class's table of
   * observed objects.
   */
  protected ActivityCameraDrugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cameraPreviewLayout, ImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreviewLayout = cameraPreviewLayout;
    this.view = view;
  }

  public abstract void setCameraDrugVM(@Nullable CameraDrugVM cameraDrugVM);

  @Nullable
  public CameraDrugVM getCameraDrugVM() {
    return mCameraDrugVM;
  }

  @NonNull
  public static ActivityCameraDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraDrugBinding>inflateInternal(inflater, R.layout.activity_camera_drug, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns detached views, so the caller must add the
    // root itself.
    return ViewDataBinding.<ActivityCameraDrugBinding>inflateInternal(inflater, R.layout.activity_camera_drug, null, false, component);
  }

  public static ActivityCameraDrugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraDrugBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_camera_drug.
    return (ActivityCameraDrugBinding)bind(component, view, R.layout.activity_camera_drug);
  }
}
