package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.MedicalExaminationEditVM;

/**
 * Binding for the activity_medicalexamination_edit layout: its views with an id and the bound
 * MedicalExaminationEditVM.
 */
public abstract class ActivityMedicalexaminationEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MedicalExaminationEditVM mMedicalExaminationEditVM;

  protected ActivityMedicalexaminationEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout ll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ll = ll;
    this.tvTitle = tvTitle;
  }

  public abstract void setMedicalExaminationEditVM(@Nullable MedicalExaminationEditVM medicalExaminationEditVM);

  @Nullable
  public MedicalExaminationEditVM getMedicalExaminationEditVM() {
    return mMedicalExaminationEditVM;
  }

  @NonNull
  public static ActivityMedicalexaminationEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_medicalexamination_edit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalexaminationEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalexaminationEditBinding>inflateInternal(inflater, R.layout.activity_medicalexamination_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalexaminationEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_medicalexamination_edit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalexaminationEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalexaminationEditBinding>inflateInternal(inflater, R.layout.activity_medicalexamination_edit, null, false, component);
  }

  public static ActivityMedicalexaminationEditBinding bind(@NonNull View view) {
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
  public static ActivityMedicalexaminationEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMedicalexaminationEditBinding)bind(component, view, R.layout.activity_medicalexamination_edit);
  }
}
