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
import com.zalmetix.app.ui.home.vm.TreatmentCasesCommitPicAddVM;

/**
 * Binding for the activity_add_medical_examination_manual_pic layout: its views with an id and the
 * bound TreatmentCasesCommitPicAddVM.
 */
public abstract class ActivityAddMedicalExaminationManualPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @Bindable
  protected TreatmentCasesCommitPicAddVM mTreatmentCasesCommitPicAddVM;

  protected ActivityAddMedicalExaminationManualPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  public abstract void setTreatmentCasesCommitPicAddVM(@Nullable TreatmentCasesCommitPicAddVM treatmentCasesCommitPicAddVM);

  @Nullable
  public TreatmentCasesCommitPicAddVM getTreatmentCasesCommitPicAddVM() {
    return mTreatmentCasesCommitPicAddVM;
  }

  @NonNull
  public static ActivityAddMedicalExaminationManualPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_medical_examination_manual_pic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddMedicalExaminationManualPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMedicalExaminationManualPicBinding>inflateInternal(inflater, R.layout.activity_add_medical_examination_manual_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMedicalExaminationManualPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_medical_examination_manual_pic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddMedicalExaminationManualPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMedicalExaminationManualPicBinding>inflateInternal(inflater, R.layout.activity_add_medical_examination_manual_pic, null, false, component);
  }

  public static ActivityAddMedicalExaminationManualPicBinding bind(@NonNull View view) {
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
  public static ActivityAddMedicalExaminationManualPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddMedicalExaminationManualPicBinding)bind(component, view, R.layout.activity_add_medical_examination_manual_pic);
  }
}
