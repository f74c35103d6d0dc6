package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.MedicalImageRecognitionSuccessVM;

/**
 * Binding for the activity_medical_image_recognition_success layout: its views with an id and the
 * bound MedicalImageRecognitionSuccessVM.
 */
public abstract class ActivityMedicalImageRecognitionSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected MedicalImageRecognitionSuccessVM mMedicalImageRecognitionSuccessVM;

  protected ActivityMedicalImageRecognitionSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rl, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.title = title;
  }

  public abstract void setMedicalImageRecognitionSuccessVM(@Nullable MedicalImageRecognitionSuccessVM medicalImageRecognitionSuccessVM);

  @Nullable
  public MedicalImageRecognitionSuccessVM getMedicalImageRecognitionSuccessVM() {
    return mMedicalImageRecognitionSuccessVM;
  }

  @NonNull
  public static ActivityMedicalImageRecognitionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_medical_image_recognition_success, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalImageRecognitionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalImageRecognitionSuccessBinding>inflateInternal(inflater, R.layout.activity_medical_image_recognition_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalImageRecognitionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_medical_image_recognition_success, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalImageRecognitionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalImageRecognitionSuccessBinding>inflateInternal(inflater, R.layout.activity_medical_image_recognition_success, null, false, component);
  }

  public static ActivityMedicalImageRecognitionSuccessBinding bind(@NonNull View view) {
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
  public static ActivityMedicalImageRecognitionSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMedicalImageRecognitionSuccessBinding)bind(component, view, R.layout.activity_medical_image_recognition_success);
  }
}
