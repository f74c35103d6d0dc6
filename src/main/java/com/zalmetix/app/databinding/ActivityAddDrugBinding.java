/*
 * Declares the binding type for the activity_add_drug layout: it exposes a RelativeLayout, a
 * RecyclerView and the binding of an included title layout, and holds a DrugAddVM whose setter a
 * concrete subclass supplies. The static inflate and bind methods create an instance through
 * ViewDataBinding, using the default DataBindingComponent unless one is passed in.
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

import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.DrugAddVM;

public abstract class ActivityAddDrugBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set by the subclass's setAddDrugVM and returned by getAddDrugVM; null until a view model is
   * set.
   */
  @Bindable
  protected DrugAddVM mAddDrugVM;

  /**
   * Binding of the included title layout, so its views are reached through this object rather than
   * as fields here.
   */
  @NonNull
  public final IncludeTitleBinding title;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the three views
   * are already found in the inflated layout.
   */
  protected ActivityAddDrugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ll, RecyclerView recyclerView, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setAddDrugVM(@Nullable DrugAddVM addDrugVM);

  @Nullable
  public DrugAddVM getAddDrugVM() {
    return mAddDrugVM;
  }

  @NonNull
  public static ActivityAddDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_drug, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_drug, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_add_drug layout; the result is cast to this
   * type.
   */
  public static ActivityAddDrugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDrugBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddDrugBinding)bind(component, view, R.layout.activity_add_drug);
  }
}
