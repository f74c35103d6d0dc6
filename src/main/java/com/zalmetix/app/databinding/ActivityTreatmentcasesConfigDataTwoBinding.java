/*
 * Declares the view fields and the TreatmentCasesConfigDataTwoVM slot for the
 * activity_treatmentcases_config_data_two layout: a RelativeLayout, a RecyclerView and an included
 * title binding. The static inflate and bind overloads pass that fixed layout id to
 * ViewDataBinding, using DataBindingUtil's default component unless one is given. The concrete
 * subclass fills the fields through the protected constructor and implements the VM setter.
 */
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
import com.zalmetix.app.ui.home.vm.TreatmentCasesConfigDataTwoVM;

public abstract class ActivityTreatmentcasesConfigDataTwoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * title is the binding of the included layout, so the include's views are reached through it.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected TreatmentCasesConfigDataTwoVM mTreatmentCasesConfigDataTwoVM;

  protected ActivityTreatmentcasesConfigDataTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ll, RecyclerView recyclerView,
      IncludeTitleBinding title) {
    // _localFieldCount goes to the base class unchanged as the number of observable slots the
    // subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setTreatmentCasesConfigDataTwoVM(
      @Nullable TreatmentCasesConfigDataTwoVM treatmentCasesConfigDataTwoVM);

  @Nullable
  public TreatmentCasesConfigDataTwoVM getTreatmentCasesConfigDataTwoVM() {
    return mTreatmentCasesConfigDataTwoVM;
  }

  @NonNull
  public static ActivityTreatmentcasesConfigDataTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreatmentcasesConfigDataTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root is used only for
    // inflation.
    return ViewDataBinding.<ActivityTreatmentcasesConfigDataTwoBinding>inflateInternal(inflater, R.layout.activity_treatmentcases_config_data_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTreatmentcasesConfigDataTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreatmentcasesConfigDataTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, with root null and attachToRoot false.
    return ViewDataBinding.<ActivityTreatmentcasesConfigDataTwoBinding>inflateInternal(inflater, R.layout.activity_treatmentcases_config_data_two, null, false, component);
  }

  @NonNull
  public static ActivityTreatmentcasesConfigDataTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreatmentcasesConfigDataTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of an activity_treatmentcases_config_data_two
    // layout.
    return (ActivityTreatmentcasesConfigDataTwoBinding)bind(component, view, R.layout.activity_treatmentcases_config_data_two);
  }
}
