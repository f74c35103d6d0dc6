/*
 * Exposes the views of the activity_drug_remind_add layout and the DrugRemindAddVM bound to it,
 * built through inflate or bind factories that hand the layout resource to the data binding
 * runtime. The runtime's concrete subclass passes the three views to the constructor and
 * implements setDrugRemindAddVM, which writes the protected model field that getDrugRemindAddVM
 * returns.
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
import com.zalmetix.app.ui.home.vm.DrugRemindAddVM;

public abstract class ActivityDrugRemindAddBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Holds the binding of the included title layout, not a plain view.
   */
  @NonNull
  public final IncludeTitleBinding title;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ActivityDrugRemindAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, RelativeLayout rl, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.title = title;
  }

  public abstract void setDrugRemindAddVM(@Nullable DrugRemindAddVM drugRemindAddVM);

  @Nullable
  public DrugRemindAddVM getDrugRemindAddVM() {
    // Null until a model has been set.
    return mDrugRemindAddVM;
  }

  @Nullable
  @Bindable
  protected DrugRemindAddVM mDrugRemindAddVM;

  @NonNull
  public static ActivityDrugRemindAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityDrugRemindAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrugRemindAddBinding>inflateInternal(inflater, R.layout.activity_drug_remind_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrugRemindAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityDrugRemindAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the returned root view is detached.
    return ViewDataBinding.<ActivityDrugRemindAddBinding>inflateInternal(inflater, R.layout.activity_drug_remind_add, null, false, component);
  }

  public static ActivityDrugRemindAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDrugRemindAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_drug_remind_add.
    return (ActivityDrugRemindAddBinding)bind(component, view, R.layout.activity_drug_remind_add);
  }
}
