/*
 * Declares the binding for the activity_manual_data_edit layout. It holds the layout's loading
 * indicator, state controller, root layout, three recycler views and included title, plus a
 * TreatmentCasesDataEditVM that a subclass stores through setTreatmentCasesDataEditVM. The static
 * inflate and bind methods create or attach an instance, using either DataBindingUtil's default
 * component or a given one.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.TreatmentCasesDataEditVM;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract, so the view-model setter and the binding logic come from a subclass, which the inflate
 * and bind helpers return.
 */
public abstract class ActivityManualDataEditBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final XStateController controller;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerClass;

  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected TreatmentCasesDataEditVM mTreatmentCasesDataEditVM;

  /**
   * The views arrive already located and cast; _localFieldCount is passed to ViewDataBinding to
   * size its observable slots.
   */
  protected ActivityManualDataEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avi, XStateController controller, RelativeLayout ll,
      RecyclerView recycler, RecyclerView recyclerClass, RecyclerView recyclerImage,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
    this.controller = controller;
    this.ll = ll;
    this.recycler = recycler;
    this.recyclerClass = recyclerClass;
    this.recyclerImage = recyclerImage;
    this.title = title;
  }

  public abstract void setTreatmentCasesDataEditVM(
      @Nullable TreatmentCasesDataEditVM treatmentCasesDataEditVM);

  @Nullable
  public TreatmentCasesDataEditVM getTreatmentCasesDataEditVM() {
    return mTreatmentCasesDataEditVM;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the view is not added to it.
   */
  @NonNull
  public static ActivityManualDataEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualDataEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManualDataEditBinding>inflateInternal(inflater, R.layout.activity_manual_data_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityManualDataEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualDataEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManualDataEditBinding>inflateInternal(inflater, R.layout.activity_manual_data_edit, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_manual_data_edit; the cast in the overload below
   * relies on the view really coming from that layout.
   */
  @NonNull
  public static ActivityManualDataEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualDataEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManualDataEditBinding)bind(component, view, R.layout.activity_manual_data_edit);
  }
}
