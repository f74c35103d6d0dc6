/*
 * Declares the binding for the activity_add_medical_examination_manual_class layout. It exposes
 * the RecyclerView and the included title binding and holds a TreatmentCasesDataManualClassAddVM
 * variable. Its static inflate and bind factories all resolve to that layout, and the variable's
 * abstract setter is left to a subclass, which decides how the variable drives views.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.TreatmentCasesDataManualClassAddVM;

public abstract class ActivityAddMedicalExaminationManualClassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected TreatmentCasesDataManualClassAddVM mTreatmentCasesDataManualClassAddVM;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve. The view references
   * are fixed here and never reassigned.
   */
  protected ActivityAddMedicalExaminationManualClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.title = title;
  }

  /**
   * Abstract: a subclass decides how storing the model marks the binding dirty.
   */
  public abstract void setTreatmentCasesDataManualClassAddVM(
      @Nullable TreatmentCasesDataManualClassAddVM treatmentCasesDataManualClassAddVM);

  @Nullable
  public TreatmentCasesDataManualClassAddVM getTreatmentCasesDataManualClassAddVM() {
    // Returns the stored model, which is null until a setter has run.
    return mTreatmentCasesDataManualClassAddVM;
  }

  @NonNull
  public static ActivityAddMedicalExaminationManualClassBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMedicalExaminationManualClassBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and returns its binding. Whether it is attached to root follows
    // attachToRoot.
    return ViewDataBinding.<ActivityAddMedicalExaminationManualClassBinding>inflateInternal(inflater, R.layout.activity_add_medical_examination_manual_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMedicalExaminationManualClassBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMedicalExaminationManualClassBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityAddMedicalExaminationManualClassBinding>inflateInternal(inflater, R.layout.activity_add_medical_examination_manual_class, null, false, component);
  }

  public static ActivityAddMedicalExaminationManualClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMedicalExaminationManualClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ActivityAddMedicalExaminationManualClassBinding)bind(component, view, R.layout.activity_add_medical_examination_manual_class);
  }
}
