package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.DrugScanVM;

/**
 * Binding for the activity_scan_drug layout: its views with an id and the bound DrugScanVM.
 */
public abstract class ActivityScanDrugBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected DrugScanVM mDrugScanVM;

  protected ActivityScanDrugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rim, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rim = rim;
    this.title = title;
  }

  public abstract void setDrugScanVM(@Nullable DrugScanVM drugScanVM);

  @Nullable
  public DrugScanVM getDrugScanVM() {
    return mDrugScanVM;
  }

  @NonNull
  public static ActivityScanDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_scan_drug, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScanDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanDrugBinding>inflateInternal(inflater, R.layout.activity_scan_drug, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_scan_drug, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScanDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanDrugBinding>inflateInternal(inflater, R.layout.activity_scan_drug, null, false, component);
  }

  public static ActivityScanDrugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityScanDrugBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanDrugBinding)bind(component, view, R.layout.activity_scan_drug);
  }
}
