/*
 * Gives typed access to the drug-selection layout: the state controller, the recycler and the
 * included title bar binding as public views, plus a bindable DrugSelectVM. Static inflate and
 * bind methods resolve the layout through ViewDataBinding. ActivitySelectDrugBindingImpl fills the
 * fields through the constructor and implements the view model setter.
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

import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.DrugSelectVM;

public abstract class ActivitySelectDrugBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Null until a view model is set, and readable through getDrugSelectVM.
   */
  @Bindable
  protected DrugSelectVM mDrugSelectVM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments are
   * stored as given.
   */
  protected ActivitySelectDrugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, RecyclerView recyclerView, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setDrugSelectVM(@Nullable DrugSelectVM drugSelectVM);

  @Nullable
  public DrugSelectVM getDrugSelectVM() {
    return mDrugSelectVM;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil's default component to the overloads that do
   * the work.
   */
  @NonNull
  public static ActivitySelectDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectDrugBinding>inflateInternal(inflater, R.layout.activity_select_drug, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivitySelectDrugBinding>inflateInternal(inflater, R.layout.activity_select_drug, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_select_drug, using the default component.
   */
  public static ActivitySelectDrugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDrugBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectDrugBinding)bind(component, view, R.layout.activity_select_drug);
  }
}
