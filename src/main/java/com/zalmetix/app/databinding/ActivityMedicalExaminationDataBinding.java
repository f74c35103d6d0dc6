package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.MedicalExaminationDataVM;

/**
 * Binding for the activity_medical_examination_data layout: its views with an id and the bound
 * MedicalExaminationDataVM.
 */
public abstract class ActivityMedicalExaminationDataBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected MedicalExaminationDataVM mMedicalExaminationDataVM;

  protected ActivityMedicalExaminationDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tabLayout, IncludeTitleBinding title,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewpager = viewpager;
  }

  public abstract void setMedicalExaminationDataVM(@Nullable MedicalExaminationDataVM medicalExaminationDataVM);

  @Nullable
  public MedicalExaminationDataVM getMedicalExaminationDataVM() {
    return mMedicalExaminationDataVM;
  }

  @NonNull
  public static ActivityMedicalExaminationDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_medical_examination_data, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalExaminationDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalExaminationDataBinding>inflateInternal(inflater, R.layout.activity_medical_examination_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalExaminationDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_medical_examination_data, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalExaminationDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalExaminationDataBinding>inflateInternal(inflater, R.layout.activity_medical_examination_data, null, false, component);
  }

  public static ActivityMedicalExaminationDataBinding bind(@NonNull View view) {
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
  public static ActivityMedicalExaminationDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMedicalExaminationDataBinding)bind(component, view, R.layout.activity_medical_examination_data);
  }
}
