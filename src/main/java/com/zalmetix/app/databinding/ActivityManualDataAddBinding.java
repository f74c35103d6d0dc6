/*
 * Declares the binding for the activity_manual_data_add layout: final references to its loading
 * indicator, state controller, three RecyclerViews, a RelativeLayout and the included title
 * binding, plus the bound TreatmentCasesDataEditAddVM. Each inflate and bind factory passes this
 * layout resource to ViewDataBinding, and the shorter forms use DataBindingUtil's default
 * component. A subclass supplies the located views through the protected constructor and
 * implements the model setter.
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
import com.zalmetix.app.ui.home.vm.TreatmentCasesDataEditAddVM;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityManualDataAddBinding extends ViewDataBinding {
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

  /**
   * This is the binding of the included title layout; the title views and their variables are
   * reached through it.
   */
  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Holds the last model passed to the subclass setter, which the getter returns; it is null until
   * one is set.
   */
  @Bindable
  protected TreatmentCasesDataEditAddVM mTreatmentCasesDataEditAddVM;

  /**
   * Views arrive already located and cast; the base class receives the number of observed local
   * fields the subclass tracks.
   */
  protected ActivityManualDataAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView avi, XStateController controller,
      RelativeLayout ll, RecyclerView recycler, RecyclerView recyclerClass,
      RecyclerView recyclerImage, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
    this.controller = controller;
    this.ll = ll;
    this.recycler = recycler;
    this.recyclerClass = recyclerClass;
    this.recyclerImage = recyclerImage;
    this.title = title;
  }

  public abstract void setTreatmentCasesDataEditAddVM(
      @Nullable TreatmentCasesDataEditAddVM treatmentCasesDataEditAddVM);

  @Nullable
  public TreatmentCasesDataEditAddVM getTreatmentCasesDataEditAddVM() {
    return mTreatmentCasesDataEditAddVM;
  }

  @NonNull
  public static ActivityManualDataAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the globally set DataBindingComponent applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualDataAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ActivityManualDataAddBinding>inflateInternal(inflater, R.layout.activity_manual_data_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManualDataAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualDataAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the returned root view is not in any hierarchy yet.
    return ViewDataBinding.<ActivityManualDataAddBinding>inflateInternal(inflater, R.layout.activity_manual_data_add, null, false, component);
  }

  public static ActivityManualDataAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManualDataAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_manual_data_add layout.
    return (ActivityManualDataAddBinding)bind(component, view, R.layout.activity_manual_data_add);
  }
}
