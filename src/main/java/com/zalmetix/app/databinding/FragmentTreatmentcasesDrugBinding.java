/*
 * Declares the binding for the fragment_treatmentcases_drug layout: it exposes the add button, an
 * XStateController and a RecyclerView as final fields, and holds a bindable TreatmentCasesDrugVM
 * that a subclass stores through setTreatmentCasesDrugVM. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with that layout id, the shorter ones filling
 * in DataBindingUtil's default component.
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

import com.zalmetix.app.R;

public abstract class FragmentTreatmentcasesDrugBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton btnRemindAdd;
  @NonNull
  public final cn.droidlover.xstatecontroller.XStateController controller;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @Bindable
  protected com.zalmetix.app.ui.home.vm.TreatmentCasesDrugVM mTreatmentCasesDrugVM;

  /**
   * _localFieldCount is passed on so the base class reserves that many observable slots; the three
   * views arrive already found by the subclass.
   */
  protected FragmentTreatmentcasesDrugBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,final com.google.android.material.floatingactionbutton.FloatingActionButton btnRemindAdd,
    final cn.droidlover.xstatecontroller.XStateController controller,
    final androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemindAdd = btnRemindAdd;
    this.controller = controller;
    this.recyclerView = recyclerView;
  }
  /**
   * The implementation must store the value in mTreatmentCasesDrugVM, since
   * getTreatmentCasesDrugVM only returns that field.
   */
  public abstract void setTreatmentCasesDrugVM(@Nullable com.zalmetix.app.ui.home.vm.TreatmentCasesDrugVM TreatmentCasesDrugVM);
  @Nullable
  public com.zalmetix.app.ui.home.vm.TreatmentCasesDrugVM getTreatmentCasesDrugVM() {
    return mTreatmentCasesDrugVM;
  }
  public static FragmentTreatmentcasesDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentTreatmentcasesDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is left detached for the
    // caller to add.
    return ViewDataBinding.<FragmentTreatmentcasesDrugBinding>inflateInternal(inflater, R.layout.fragment_treatmentcases_drug, null, false, component);
  }
  public static FragmentTreatmentcasesDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentTreatmentcasesDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTreatmentcasesDrugBinding>inflateInternal(inflater, R.layout.fragment_treatmentcases_drug, root, attachToRoot, component);
  }
  public static FragmentTreatmentcasesDrugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentTreatmentcasesDrugBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (FragmentTreatmentcasesDrugBinding)bind(component, view, R.layout.fragment_treatmentcases_drug);
  }
}
