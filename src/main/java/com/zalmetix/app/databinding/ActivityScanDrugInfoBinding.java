/*
 * Declares the binding type for the scan drug info layout, holding a DrugInfoVM reference and the
 * included title binding. Its static factories either inflate activity_scan_drug_info, optionally
 * under a parent, or bind an already inflated view, and all of them go through ViewDataBinding,
 * which picks the concrete binding for the layout.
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
import com.zalmetix.app.ui.home.vm.DrugInfoVM;

public abstract class ActivityScanDrugInfoBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setDrugInfoVM; getDrugInfoVM simply returns it, and it stays null
   * until one is set.
   */
  @Bindable
  protected DrugInfoVM mDrugInfoVM;

  public final IncludeTitleBinding title;

  protected ActivityScanDrugInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setDrugInfoVM(DrugInfoVM drugInfoVM);

  public DrugInfoVM getDrugInfoVM() {
    return mDrugInfoVM;
  }

  @NonNull
  public static ActivityScanDrugInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot false and a non-null root, LayoutInflater
    // still uses root for the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanDrugInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityScanDrugInfoBinding)ViewDataBinding.<ActivityScanDrugInfoBinding>inflateInternal(inflater, R.layout.activity_scan_drug_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanDrugInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanDrugInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivityScanDrugInfoBinding)ViewDataBinding.<ActivityScanDrugInfoBinding>inflateInternal(inflater, R.layout.activity_scan_drug_info, null, false, component);
  }

  public static ActivityScanDrugInfoBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanDrugInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanDrugInfoBinding)bind(component, view, R.layout.activity_scan_drug_info);
  }
}
