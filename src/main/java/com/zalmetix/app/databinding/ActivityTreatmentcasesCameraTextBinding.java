/*
 * Declares the view fields and model variable for the camera-text layout, and the static entry
 * points that create or attach a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_treatmentcases_camera_text, and bind ends
 * in the base class's bind with the same layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setTreatmentCasesCameraTextVM.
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
import com.zalmetix.app.ui.home.vm.TreatmentCasesCameraTextVM;

public abstract class ActivityTreatmentcasesCameraTextBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cameraPreviewLayout;

  @NonNull
  public final ImageView view;

  @Bindable
  protected TreatmentCasesCameraTextVM mTreatmentCasesCameraTextVM;

  /**
   * Receives the two views already located by the subclass; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected ActivityTreatmentcasesCameraTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cameraPreviewLayout, ImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreviewLayout = cameraPreviewLayout;
    this.view = view;
  }

  public abstract void setTreatmentCasesCameraTextVM(
      @Nullable TreatmentCasesCameraTextVM treatmentCasesCameraTextVM);

  @Nullable
  public TreatmentCasesCameraTextVM getTreatmentCasesCameraTextVM() {
    // Returns null until something assigns mTreatmentCasesCameraTextVM.
    return mTreatmentCasesCameraTextVM;
  }

  @NonNull
  public static ActivityTreatmentcasesCameraTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreatmentcasesCameraTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTreatmentcasesCameraTextBinding>inflateInternal(inflater, R.layout.activity_treatmentcases_camera_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTreatmentcasesCameraTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreatmentcasesCameraTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityTreatmentcasesCameraTextBinding>inflateInternal(inflater, R.layout.activity_treatmentcases_camera_text, null, false, component);
  }

  public static ActivityTreatmentcasesCameraTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreatmentcasesCameraTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an already inflated activity_treatmentcases_camera_text layout,
    // since that layout id selects the binding.
    return (ActivityTreatmentcasesCameraTextBinding)bind(component, view, R.layout.activity_treatmentcases_camera_text);
  }
}
