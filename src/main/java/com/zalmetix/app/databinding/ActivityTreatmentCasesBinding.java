/*
 * Declares the typed view references and the view-model slot for the activity_treatment_cases
 * layout: a floating button, a state controller, two recyclers and an included title. The subclass
 * supplies setTreatmentCasesVM; the static inflate and bind overloads resolve the layout id and,
 * in the shorter forms, add DataBindingUtil.getDefaultComponent().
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

import cn.droidlover.xstatecontroller.XStateController;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.TreatmentCasesVM;

public abstract class ActivityTreatmentCasesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnRemindAdd;

  @NonNull
  public final XStateController controller;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerMember;

  /**
   * Set by the subclass's setter and returned by the getter; null until a view model is given.
   */
  @Nullable
  @Bindable
  protected TreatmentCasesVM mTreatmentCasesVM;

  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Stores the views found in the inflated layout after ViewDataBinding has the root and
   * observed-field count.
   */
  protected ActivityTreatmentCasesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnRemindAdd, XStateController controller,
      RecyclerView recycler, RecyclerView recyclerMember, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemindAdd = btnRemindAdd;
    this.controller = controller;
    this.recycler = recycler;
    this.recyclerMember = recyclerMember;
    this.title = title;
  }

  /**
   * The subclass stores the view model and schedules a rebind.
   */
  public abstract void setTreatmentCasesVM(@Nullable TreatmentCasesVM treatmentCasesVM);

  @Nullable
  public TreatmentCasesVM getTreatmentCasesVM() {
    return mTreatmentCasesVM;
  }

  /**
   * Inflates activity_treatment_cases under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivityTreatmentCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreatmentCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTreatmentCasesBinding>inflateInternal(inflater, R.layout.activity_treatment_cases, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityTreatmentCasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreatmentCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTreatmentCasesBinding>inflateInternal(inflater, R.layout.activity_treatment_cases, null, false, component);
  }

  /**
   * Wraps an existing activity_treatment_cases view using the default component.
   */
  public static ActivityTreatmentCasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreatmentCasesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_treatment_cases.
    return (ActivityTreatmentCasesBinding)bind(component, view, R.layout.activity_treatment_cases);
  }
}
