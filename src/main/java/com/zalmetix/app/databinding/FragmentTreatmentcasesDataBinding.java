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
import com.zalmetix.app.ui.home.vm.TreatmentCasesDataVM;

/**
 * Binding for the fragment_treatmentcases_data layout: its views with an id and the bound
 * TreatmentCasesDataVM.
 */
public abstract class FragmentTreatmentcasesDataBinding extends ViewDataBinding {
  @Bindable
  protected TreatmentCasesDataVM mTreatmentCasesDataVM;

  protected FragmentTreatmentcasesDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTreatmentCasesDataVM(@Nullable TreatmentCasesDataVM treatmentCasesDataVM);

  @Nullable
  public TreatmentCasesDataVM getTreatmentCasesDataVM() {
    return mTreatmentCasesDataVM;
  }

  @NonNull
  public static FragmentTreatmentcasesDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_treatmentcases_data, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTreatmentcasesDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTreatmentcasesDataBinding>inflateInternal(inflater, R.layout.fragment_treatmentcases_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTreatmentcasesDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_treatmentcases_data, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTreatmentcasesDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTreatmentcasesDataBinding>inflateInternal(inflater, R.layout.fragment_treatmentcases_data, null, false, component);
  }

  public static FragmentTreatmentcasesDataBinding bind(@NonNull View view) {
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
  public static FragmentTreatmentcasesDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTreatmentcasesDataBinding)bind(component, view, R.layout.fragment_treatmentcases_data);
  }
}
