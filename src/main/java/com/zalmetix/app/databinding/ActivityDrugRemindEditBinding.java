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
import com.zalmetix.app.ui.home.vm.DrugRemindEditVM;

/**
 * Binding for the activity_drug_remind_edit layout: its views with an id and the bound
 * DrugRemindEditVM.
 */
public abstract class ActivityDrugRemindEditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected DrugRemindEditVM mDrugRemindEditVM;

  protected ActivityDrugRemindEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, RelativeLayout rl,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.title = title;
  }

  public abstract void setDrugRemindEditVM(@Nullable DrugRemindEditVM drugRemindEditVM);

  @Nullable
  public DrugRemindEditVM getDrugRemindEditVM() {
    return mDrugRemindEditVM;
  }

  @NonNull
  public static ActivityDrugRemindEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_drug_remind_edit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDrugRemindEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrugRemindEditBinding>inflateInternal(inflater, R.layout.activity_drug_remind_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrugRemindEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_drug_remind_edit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDrugRemindEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrugRemindEditBinding>inflateInternal(inflater, R.layout.activity_drug_remind_edit, null, false, component);
  }

  public static ActivityDrugRemindEditBinding bind(@NonNull View view) {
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
  public static ActivityDrugRemindEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDrugRemindEditBinding)bind(component, view, R.layout.activity_drug_remind_edit);
  }
}
