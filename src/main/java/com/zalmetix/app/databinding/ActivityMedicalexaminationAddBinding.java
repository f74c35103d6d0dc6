package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.MedicalExaminationAddVM;

/**
 * Binding for the activity_medicalexamination_add layout: its views with an id and the bound
 * MedicalExaminationAddVM.
 */
public abstract class ActivityMedicalexaminationAddBinding extends ViewDataBinding {
  @Bindable
  protected MedicalExaminationAddVM mMedicalExaminationAddVM;

  protected ActivityMedicalexaminationAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMedicalExaminationAddVM(@Nullable MedicalExaminationAddVM medicalExaminationAddVM);

  @Nullable
  public MedicalExaminationAddVM getMedicalExaminationAddVM() {
    return mMedicalExaminationAddVM;
  }

  @NonNull
  public static ActivityMedicalexaminationAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_medicalexamination_add, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalexaminationAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalexaminationAddBinding>inflateInternal(inflater, R.layout.activity_medicalexamination_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalexaminationAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_medicalexamination_add, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalexaminationAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalexaminationAddBinding>inflateInternal(inflater, R.layout.activity_medicalexamination_add, null, false, component);
  }

  public static ActivityMedicalexaminationAddBinding bind(@NonNull View view) {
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
  public static ActivityMedicalexaminationAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMedicalexaminationAddBinding)bind(component, view, R.layout.activity_medicalexamination_add);
  }
}
