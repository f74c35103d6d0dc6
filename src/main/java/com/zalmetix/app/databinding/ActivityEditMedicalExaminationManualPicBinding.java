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
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.TreatmentCasesCommitPicEditVM;

/**
 * Binding for the activity_edit_medical_examination_manual_pic layout: its views with an id and the
 * bound TreatmentCasesCommitPicEditVM.
 */
public abstract class ActivityEditMedicalExaminationManualPicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected TreatmentCasesCommitPicEditVM mTreatmentCasesCommitPicEditVM;

  protected ActivityEditMedicalExaminationManualPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, RelativeLayout rl, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.rl = rl;
    this.title = title;
  }

  public abstract void setTreatmentCasesCommitPicEditVM(@Nullable TreatmentCasesCommitPicEditVM treatmentCasesCommitPicEditVM);

  @Nullable
  public TreatmentCasesCommitPicEditVM getTreatmentCasesCommitPicEditVM() {
    return mTreatmentCasesCommitPicEditVM;
  }

  @NonNull
  public static ActivityEditMedicalExaminationManualPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_medical_examination_manual_pic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditMedicalExaminationManualPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditMedicalExaminationManualPicBinding>inflateInternal(inflater, R.layout.activity_edit_medical_examination_manual_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditMedicalExaminationManualPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_medical_examination_manual_pic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditMedicalExaminationManualPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditMedicalExaminationManualPicBinding>inflateInternal(inflater, R.layout.activity_edit_medical_examination_manual_pic, null, false, component);
  }

  public static ActivityEditMedicalExaminationManualPicBinding bind(@NonNull View view) {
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
  public static ActivityEditMedicalExaminationManualPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditMedicalExaminationManualPicBinding)bind(component, view, R.layout.activity_edit_medical_examination_manual_pic);
  }
}
