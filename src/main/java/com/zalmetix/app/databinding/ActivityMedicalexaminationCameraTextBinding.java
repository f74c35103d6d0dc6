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
import com.zalmetix.app.ui.home.vm.MedicalExaminationCameraTextVM;

/**
 * Binding for the activity_medicalexamination_camera_text layout: its views with an id and the
 * bound MedicalExaminationCameraTextVM.
 */
public abstract class ActivityMedicalexaminationCameraTextBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cameraPreviewLayout;

  @Bindable
  protected MedicalExaminationCameraTextVM mMedicalExaminationCameraTextVM;

  protected ActivityMedicalexaminationCameraTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cameraPreviewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreviewLayout = cameraPreviewLayout;
  }

  public abstract void setMedicalExaminationCameraTextVM(@Nullable MedicalExaminationCameraTextVM medicalExaminationCameraTextVM);

  @Nullable
  public MedicalExaminationCameraTextVM getMedicalExaminationCameraTextVM() {
    return mMedicalExaminationCameraTextVM;
  }

  @NonNull
  public static ActivityMedicalexaminationCameraTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_medicalexamination_camera_text, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalexaminationCameraTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalexaminationCameraTextBinding>inflateInternal(inflater, R.layout.activity_medicalexamination_camera_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalexaminationCameraTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_medicalexamination_camera_text, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalexaminationCameraTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalexaminationCameraTextBinding>inflateInternal(inflater, R.layout.activity_medicalexamination_camera_text, null, false, component);
  }

  public static ActivityMedicalexaminationCameraTextBinding bind(@NonNull View view) {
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
  public static ActivityMedicalexaminationCameraTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMedicalexaminationCameraTextBinding)bind(component, view, R.layout.activity_medicalexamination_camera_text);
  }
}
