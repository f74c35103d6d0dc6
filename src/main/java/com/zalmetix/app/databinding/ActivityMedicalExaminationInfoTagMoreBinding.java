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
import com.zalmetix.app.ui.home.vm.TreatmentCasesDataTagMoreVM;

/**
 * Binding for the activity_medical_examination_info_tag_more layout: its views with an id and the
 * bound TreatmentCasesDataTagMoreVM.
 */
public abstract class ActivityMedicalExaminationInfoTagMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected TreatmentCasesDataTagMoreVM mTreatmentCasesDataTagMoreVM;

  protected ActivityMedicalExaminationInfoTagMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.title = title;
  }

  public abstract void setTreatmentCasesDataTagMoreVM(@Nullable TreatmentCasesDataTagMoreVM treatmentCasesDataTagMoreVM);

  @Nullable
  public TreatmentCasesDataTagMoreVM getTreatmentCasesDataTagMoreVM() {
    return mTreatmentCasesDataTagMoreVM;
  }

  @NonNull
  public static ActivityMedicalExaminationInfoTagMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_medical_examination_info_tag_more, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalExaminationInfoTagMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalExaminationInfoTagMoreBinding>inflateInternal(inflater, R.layout.activity_medical_examination_info_tag_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalExaminationInfoTagMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_medical_examination_info_tag_more, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalExaminationInfoTagMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalExaminationInfoTagMoreBinding>inflateInternal(inflater, R.layout.activity_medical_examination_info_tag_more, null, false, component);
  }

  public static ActivityMedicalExaminationInfoTagMoreBinding bind(@NonNull View view) {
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
  public static ActivityMedicalExaminationInfoTagMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMedicalExaminationInfoTagMoreBinding)bind(component, view, R.layout.activity_medical_examination_info_tag_more);
  }
}
