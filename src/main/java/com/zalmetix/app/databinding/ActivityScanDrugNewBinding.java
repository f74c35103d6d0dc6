/*
 * Declares the bound views and the DrugScanNewVM variable of the activity_scan_drug_new layout and
 * offers static ways to obtain a binding for it. The inflate methods build a new view tree from
 * that layout, and the bind methods attach to a view that already exists. Both paths use the
 * default DataBindingComponent unless one is passed in. Subclasses supply the setter that stores
 * the view model and schedules a rebind.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.DrugScanNewVM;

public abstract class ActivityScanDrugNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final ImageView scanArea;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DrugScanNewVM mDrugScanNewVM;

  /**
   * The view references are handed over by a subclass, which finds them in the inflated tree;
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ActivityScanDrugNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOption, FrameLayout rim, ImageView scanArea, IncludeTitleBinding title,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOption = llOption;
    this.rim = rim;
    this.scanArea = scanArea;
    this.title = title;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the view model in mDrugScanNewVM, which getDrugScanNewVM returns
   * unchanged.
   */
  public abstract void setDrugScanNewVM(@Nullable DrugScanNewVM drugScanNewVM);

  @Nullable
  public DrugScanNewVM getDrugScanNewVM() {
    return mDrugScanNewVM;
  }

  @NonNull
  public static ActivityScanDrugNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the component that DataBindingUtil currently holds
    // as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanDrugNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has its usual LayoutInflater meaning: when true, the new tree is added to root.
    return ViewDataBinding.<ActivityScanDrugNewBinding>inflateInternal(inflater, R.layout.activity_scan_drug_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanDrugNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanDrugNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityScanDrugNewBinding>inflateInternal(inflater, R.layout.activity_scan_drug_new, null, false, component);
  }

  public static ActivityScanDrugNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanDrugNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_scan_drug_new layout; the result of the lookup is
    // cast to this type.
    return (ActivityScanDrugNewBinding)bind(component, view, R.layout.activity_scan_drug_new);
  }
}
