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
import com.zalmetix.app.ui.home.vm.DrugAddMenuVM;

/**
 * Binding for the activity_add_drug_menu layout: its views with an id and the bound DrugAddMenuVM.
 */
public abstract class ActivityAddDrugMenuBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected DrugAddMenuVM mDrugAddMenuVM;

  protected ActivityAddDrugMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setDrugAddMenuVM(@Nullable DrugAddMenuVM drugAddMenuVM);

  @Nullable
  public DrugAddMenuVM getDrugAddMenuVM() {
    return mDrugAddMenuVM;
  }

  @NonNull
  public static ActivityAddDrugMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_drug_menu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddDrugMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDrugMenuBinding>inflateInternal(inflater, R.layout.activity_add_drug_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDrugMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_drug_menu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddDrugMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDrugMenuBinding>inflateInternal(inflater, R.layout.activity_add_drug_menu, null, false, component);
  }

  public static ActivityAddDrugMenuBinding bind(@NonNull View view) {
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
  public static ActivityAddDrugMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddDrugMenuBinding)bind(component, view, R.layout.activity_add_drug_menu);
  }
}
