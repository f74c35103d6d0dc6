/*
 * Declares the typed view handles and model slot for the value fragment layout, with static
 * factories that inflate or bind that layout and cast the result to this type. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that take
 * one. setTreatmentCasesValueVM is left to the concrete subclass, while the getter reads the
 * protected field.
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
import com.zalmetix.app.ui.home.vm.TreatmentCasesValueVM;

public abstract class FragmentTreatmentcasesValueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Set by the subclass's setter. It stays null until a model is supplied, and the getter returns
   * it as is.
   */
  @Bindable
  protected TreatmentCasesValueVM mTreatmentCasesValueVM;

  protected FragmentTreatmentcasesValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottom, LinearLayout llMenu, RecyclerView recyclerView,
      RelativeLayout rl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llMenu = llMenu;
    this.recyclerView = recyclerView;
    // In the subclass shown here, rl is the root layout, passed in from slot 0.
    this.rl = rl;
  }

  public abstract void setTreatmentCasesValueVM(TreatmentCasesValueVM treatmentCasesValueVM);

  public TreatmentCasesValueVM getTreatmentCasesValueVM() {
    return mTreatmentCasesValueVM;
  }

  @NonNull
  public static FragmentTreatmentcasesValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreatmentcasesValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used as the parent when given. With attachToRoot false, the returned view is not yet
    // added to it.
    return (FragmentTreatmentcasesValueBinding)ViewDataBinding.<FragmentTreatmentcasesValueBinding>inflateInternal(inflater, R.layout.fragment_treatmentcases_value, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTreatmentcasesValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreatmentcasesValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root view.
    return (FragmentTreatmentcasesValueBinding)ViewDataBinding.<FragmentTreatmentcasesValueBinding>inflateInternal(inflater, R.layout.fragment_treatmentcases_value, null, false, component);
  }

  public static FragmentTreatmentcasesValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTreatmentcasesValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have come from fragment_treatmentcases_value.
    return (FragmentTreatmentcasesValueBinding)bind(component, view, R.layout.fragment_treatmentcases_value);
  }
}
