/*
 * Declares the view fields and the TreatmentCasesConfigDataOneVM slot for the
 * activity_treatmentcases_config_data_one layout, and offers static factories to inflate or bind
 * it. Each inflate and bind overload either fills in DataBindingUtil's default component or takes
 * one, then hands the fixed layout id to ViewDataBinding, which returns the concrete binding. That
 * subclass fills the final view fields through the protected constructor and implements the VM
 * setter.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.TreatmentCasesConfigDataOneVM;

public abstract class ActivityTreatmentcasesConfigDataOneBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editDiagnosis;

  @NonNull
  public final TextInputEditText editHos;

  @NonNull
  public final TextInputEditText editOffice;

  @NonNull
  public final ImageView ivAddDrug;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewData;

  @NonNull
  public final RelativeLayout rl;

  /**
   * title is the binding of an included layout, so the include's own views and variables are
   * reached through it rather than through fields here.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected TreatmentCasesConfigDataOneVM mTreatmentCasesConfigDataOneVM;

  protected ActivityTreatmentcasesConfigDataOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText editDiagnosis, TextInputEditText editHos,
      TextInputEditText editOffice, ImageView ivAddDrug, LinearLayout llMenu,
      RecyclerView recyclerView, RecyclerView recyclerViewData, RelativeLayout rl,
      IncludeTitleBinding title) {
    // _localFieldCount is passed through unchanged as the number of observable slots the concrete
    // binding will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.editDiagnosis = editDiagnosis;
    this.editHos = editHos;
    this.editOffice = editOffice;
    this.ivAddDrug = ivAddDrug;
    this.llMenu = llMenu;
    this.recyclerView = recyclerView;
    this.recyclerViewData = recyclerViewData;
    this.rl = rl;
    this.title = title;
  }

  public abstract void setTreatmentCasesConfigDataOneVM(
      @Nullable TreatmentCasesConfigDataOneVM treatmentCasesConfigDataOneVM);

  @Nullable
  public TreatmentCasesConfigDataOneVM getTreatmentCasesConfigDataOneVM() {
    return mTreatmentCasesConfigDataOneVM;
  }

  @NonNull
  public static ActivityTreatmentcasesConfigDataOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreatmentcasesConfigDataOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout id under root; when attachToRoot is true, the inflated tree is
    // also added to root.
    return ViewDataBinding.<ActivityTreatmentcasesConfigDataOneBinding>inflateInternal(inflater, R.layout.activity_treatmentcases_config_data_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTreatmentcasesConfigDataOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreatmentcasesConfigDataOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so root is null and the tree is not attached anywhere.
    return ViewDataBinding.<ActivityTreatmentcasesConfigDataOneBinding>inflateInternal(inflater, R.layout.activity_treatmentcases_config_data_one, null, false, component);
  }

  @NonNull
  public static ActivityTreatmentcasesConfigDataOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreatmentcasesConfigDataOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_treatmentcases_config_data_one layout,
    // since that layout id is what the base bind is given.
    return (ActivityTreatmentcasesConfigDataOneBinding)bind(component, view, R.layout.activity_treatmentcases_config_data_one);
  }
}
