/*
 * Exposes the views of the treatment-case info layout as typed final fields: a tab container, four
 * RecyclerViews and the included title binding. It also holds the bindable view model for that
 * layout. Every static inflate and bind factory ends in ViewDataBinding with
 * R.layout.activity_treatment_cases_info. The setter is abstract, so the concrete subclass decides
 * how a new view model leads to a rebind.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.TreatmentCasesInfoVM;

public abstract class ActivityTreatmentCasesInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RecyclerView recyclerCheck;

  @NonNull
  public final RecyclerView recyclerDrug;

  @NonNull
  public final RecyclerView recyclerImage;

  /**
   * The four lists are exposed only as views. Their adapters and data have to be set up by whoever
   * uses this binding.
   */
  @NonNull
  public final RecyclerView recyclerTag;

  /**
   * Last view model passed to the setter. It is null until one is set.
   */
  @Bindable
  protected TreatmentCasesInfoVM mTreatmentCasesInfoVM;

  @NonNull
  public final IncludeTitleBinding title;

  /**
   * All views arrive already located, so the constructor only assigns them to the final fields.
   */
  protected ActivityTreatmentCasesInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTab, RecyclerView recyclerCheck,
      RecyclerView recyclerDrug, RecyclerView recyclerImage, RecyclerView recyclerTag,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.recyclerCheck = recyclerCheck;
    this.recyclerDrug = recyclerDrug;
    this.recyclerImage = recyclerImage;
    this.recyclerTag = recyclerTag;
    this.title = title;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind.
   */
  public abstract void setTreatmentCasesInfoVM(@Nullable TreatmentCasesInfoVM treatmentCasesInfoVM);

  @Nullable
  public TreatmentCasesInfoVM getTreatmentCasesInfoVM() {
    return mTreatmentCasesInfoVM;
  }

  @NonNull
  public static ActivityTreatmentCasesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreatmentCasesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to the root only when attachToRoot is true.
    return ViewDataBinding.<ActivityTreatmentCasesInfoBinding>inflateInternal(inflater, R.layout.activity_treatment_cases_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTreatmentCasesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreatmentCasesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<ActivityTreatmentCasesInfoBinding>inflateInternal(inflater, R.layout.activity_treatment_cases_info, null, false, component);
  }

  public static ActivityTreatmentCasesInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreatmentCasesInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from this layout.
    return (ActivityTreatmentCasesInfoBinding)bind(component, view, R.layout.activity_treatment_cases_info);
  }
}
