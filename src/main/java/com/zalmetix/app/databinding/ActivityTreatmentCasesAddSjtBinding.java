/*
 * Declares the typed view references and the view-model slot for the
 * activity_treatment_cases_add_sjt layout, leaving the view-model setter to a subclass. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, and the shorter overloads supply DataBindingUtil.getDefaultComponent() as
 * the component. The constructor passes the root and field count up and stores the views it is
 * given.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.SJTTreatmentCasesAddVM;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityTreatmentCasesAddSjtBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final TextInputEditText editDepartment;

  @NonNull
  public final TextInputEditText editHospital;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final TextView time;

  /**
   * Holds the view model last given to the subclass's setter; it stays null until then.
   */
  @Nullable
  @Bindable
  protected SJTTreatmentCasesAddVM mTreatmentCasesAddSJTVM;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvCasesType;

  /**
   * Receives views already found in the inflated layout; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ActivityTreatmentCasesAddSjtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView avi, TextInputEditText editDepartment,
      TextInputEditText editHospital, RelativeLayout ll, RecyclerView recyclerImage, TextView time,
      IncludeTitleBinding title, TextView tvCasesType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
    this.editDepartment = editDepartment;
    this.editHospital = editHospital;
    this.ll = ll;
    this.recyclerImage = recyclerImage;
    this.time = time;
    this.title = title;
    this.tvCasesType = tvCasesType;
  }

  /**
   * The subclass stores the view model and schedules a rebind of the layout.
   */
  public abstract void setTreatmentCasesAddSJTVM(@Nullable SJTTreatmentCasesAddVM treatmentCasesAddSJTVM);

  /**
   * Returns the stored view model, or null before a setter call.
   */
  @Nullable
  public SJTTreatmentCasesAddVM getTreatmentCasesAddSJTVM() {
    return mTreatmentCasesAddSJTVM;
  }

  /**
   * Inflates activity_treatment_cases_add_sjt under root, attaching only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityTreatmentCasesAddSjtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreatmentCasesAddSjtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTreatmentCasesAddSjtBinding>inflateInternal(inflater, R.layout.activity_treatment_cases_add_sjt, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityTreatmentCasesAddSjtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreatmentCasesAddSjtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityTreatmentCasesAddSjtBinding>inflateInternal(inflater, R.layout.activity_treatment_cases_add_sjt, null, false, component);
  }

  /**
   * Wraps an already inflated activity_treatment_cases_add_sjt view, using the default component.
   */
  public static ActivityTreatmentCasesAddSjtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreatmentCasesAddSjtBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_treatment_cases_add_sjt.
    return (ActivityTreatmentCasesAddSjtBinding)bind(component, view, R.layout.activity_treatment_cases_add_sjt);
  }
}
