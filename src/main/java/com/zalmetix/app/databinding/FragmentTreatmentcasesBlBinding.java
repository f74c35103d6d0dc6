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
import com.zalmetix.app.ui.home.vm.TreatmentCasesBLVM;

/**
 * Binding for the fragment_treatmentcases_bl layout: its views with an id and the bound
 * TreatmentCasesBLVM.
 */
public abstract class FragmentTreatmentcasesBlBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected TreatmentCasesBLVM mTreatmentCasesBLVM;

  protected FragmentTreatmentcasesBlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setTreatmentCasesBLVM(@Nullable TreatmentCasesBLVM treatmentCasesBLVM);

  @Nullable
  public TreatmentCasesBLVM getTreatmentCasesBLVM() {
    return mTreatmentCasesBLVM;
  }

  @NonNull
  public static FragmentTreatmentcasesBlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_treatmentcases_bl, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTreatmentcasesBlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTreatmentcasesBlBinding>inflateInternal(inflater, R.layout.fragment_treatmentcases_bl, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTreatmentcasesBlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_treatmentcases_bl, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTreatmentcasesBlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTreatmentcasesBlBinding>inflateInternal(inflater, R.layout.fragment_treatmentcases_bl, null, false, component);
  }

  public static FragmentTreatmentcasesBlBinding bind(@NonNull View view) {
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
  public static FragmentTreatmentcasesBlBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTreatmentcasesBlBinding)bind(component, view, R.layout.fragment_treatmentcases_bl);
  }
}
