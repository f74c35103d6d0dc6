package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.MedicalExaminationConfigPicVM;

/**
 * Binding for the activity_medicalexamination_config_pic layout: its views with an id and the bound
 * MedicalExaminationConfigPicVM.
 */
public abstract class ActivityMedicalexaminationConfigPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @Bindable
  protected MedicalExaminationConfigPicVM mMedicalExaminationConfigPicVM;

  protected ActivityMedicalexaminationConfigPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  public abstract void setMedicalExaminationConfigPicVM(@Nullable MedicalExaminationConfigPicVM medicalExaminationConfigPicVM);

  @Nullable
  public MedicalExaminationConfigPicVM getMedicalExaminationConfigPicVM() {
    return mMedicalExaminationConfigPicVM;
  }

  @NonNull
  public static ActivityMedicalexaminationConfigPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_medicalexamination_config_pic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalexaminationConfigPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalexaminationConfigPicBinding>inflateInternal(inflater, R.layout.activity_medicalexamination_config_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalexaminationConfigPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_medicalexamination_config_pic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalexaminationConfigPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalexaminationConfigPicBinding>inflateInternal(inflater, R.layout.activity_medicalexamination_config_pic, null, false, component);
  }

  public static ActivityMedicalexaminationConfigPicBinding bind(@NonNull View view) {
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
  public static ActivityMedicalexaminationConfigPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMedicalexaminationConfigPicBinding)bind(component, view, R.layout.activity_medicalexamination_config_pic);
  }
}
