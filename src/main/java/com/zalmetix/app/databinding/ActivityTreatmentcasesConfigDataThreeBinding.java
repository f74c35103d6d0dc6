/*
 * Declares the view fields and the TreatmentCasesConfigDataThreeVM slot for the
 * activity_treatmentcases_config_data_three layout: two LinearLayouts, a RecyclerView, the
 * RelativeLayout root and an included title binding. The static inflate and bind overloads pass
 * the fixed layout id to ViewDataBinding, using DataBindingUtil's default component unless one is
 * given. The concrete subclass fills the fields through the protected constructor and implements
 * the VM setter.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.TreatmentCasesConfigDataThreeVM;

public abstract class ActivityTreatmentcasesConfigDataThreeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl;

  /**
   * title is the binding of the included layout, so the include's views are reached through it.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected TreatmentCasesConfigDataThreeVM mTreatmentCasesConfigDataThreeVM;

  protected ActivityTreatmentcasesConfigDataThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottom, LinearLayout llMenu,
      RecyclerView recyclerView, RelativeLayout rl, IncludeTitleBinding title) {
    // _localFieldCount is handed on unchanged as the number of observable slots the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llMenu = llMenu;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.title = title;
  }

  public abstract void setTreatmentCasesConfigDataThreeVM(
      @Nullable TreatmentCasesConfigDataThreeVM treatmentCasesConfigDataThreeVM);

  @Nullable
  public TreatmentCasesConfigDataThreeVM getTreatmentCasesConfigDataThreeVM() {
    return mTreatmentCasesConfigDataThreeVM;
  }

  @NonNull
  public static ActivityTreatmentcasesConfigDataThreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreatmentcasesConfigDataThreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root is used only for
    // inflation.
    return ViewDataBinding.<ActivityTreatmentcasesConfigDataThreeBinding>inflateInternal(inflater, R.layout.activity_treatmentcases_config_data_three, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTreatmentcasesConfigDataThreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreatmentcasesConfigDataThreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityTreatmentcasesConfigDataThreeBinding>inflateInternal(inflater, R.layout.activity_treatmentcases_config_data_three, null, false, component);
  }

  @NonNull
  public static ActivityTreatmentcasesConfigDataThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreatmentcasesConfigDataThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of an activity_treatmentcases_config_data_three
    // layout.
    return (ActivityTreatmentcasesConfigDataThreeBinding)bind(component, view, R.layout.activity_treatmentcases_config_data_three);
  }
}
