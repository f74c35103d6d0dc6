/*
 * Declares the binding type for the scan-configuration layout. It holds the DrugScanConfigVM
 * reference, the next button and the included title binding, and its static factories either
 * inflate the layout or attach to an existing view, returning the concrete binding that
 * ViewDataBinding picks for that layout.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.DrugScanConfigVM;

public abstract class ActivityScanDrugConfigBinding extends ViewDataBinding {
  /**
   * Set only through setDrugScanConfigVM in the subclass; getDrugScanConfigVM returns it as is, so
   * it stays null until a VM is set.
   */
  @Bindable
  protected DrugScanConfigVM mDrugScanConfigVM;

  public final Button btnNext;

  public final IncludeTitleBinding title;

  protected ActivityScanDrugConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.title = title;
  }

  public abstract void setDrugScanConfigVM(DrugScanConfigVM drugScanConfigVM);

  public DrugScanConfigVM getDrugScanConfigVM() {
    return mDrugScanConfigVM;
  }

  @NonNull
  public static ActivityScanDrugConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component; whether the new view joins root follows
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanDrugConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityScanDrugConfigBinding)ViewDataBinding.<ActivityScanDrugConfigBinding>inflateInternal(inflater, R.layout.activity_scan_drug_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanDrugConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanDrugConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with an explicit component, with no parent and without attaching, so the caller
    // must place the returned root view in a hierarchy itself.
    return (ActivityScanDrugConfigBinding)ViewDataBinding.<ActivityScanDrugConfigBinding>inflateInternal(inflater, R.layout.activity_scan_drug_config, null, false, component);
  }

  public static ActivityScanDrugConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanDrugConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_scan_drug_config instead of inflating a new
    // one.
    return (ActivityScanDrugConfigBinding)bind(component, view, R.layout.activity_scan_drug_config);
  }
}
