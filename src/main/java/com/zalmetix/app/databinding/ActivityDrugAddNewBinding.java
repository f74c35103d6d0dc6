/*
 * Binds the activity_drug_add_new layout to a DrugAddNewVM. The layout's views are exposed as
 * final fields, and its included title layout appears as a nested IncludeTitleBinding. The static
 * factories inflate or wrap the layout through ViewDataBinding. ActivityDrugAddNewBindingImpl
 * supplies the constructor arguments and implements setDrugAddNewVM.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.ui.home.vm.DrugAddNewVM;

public abstract class ActivityDrugAddNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText editName;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlAdd;

  /**
   * Binding of the included title layout. It is updated from this binding's pass, so its views are
   * reached through this object rather than found directly.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected DrugAddNewVM mDrugAddNewVM;

  /**
   * Receives the looked-up views and the nested title binding, and stores them once.
   */
  protected ActivityDrugAddNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, Button btnSave, TextInputEditText editName, LinearLayout llName,
      RecyclerView recyclerView, RelativeLayout rl, RelativeLayout rlAdd, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSave = btnSave;
    this.editName = editName;
    this.llName = llName;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.rlAdd = rlAdd;
    this.title = title;
  }

  /**
   * In ActivityDrugAddNewBindingImpl, this stores the model, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setDrugAddNewVM(@Nullable DrugAddNewVM drugAddNewVM);

  @Nullable
  public DrugAddNewVM getDrugAddNewVM() {
    // Returns the last model set, or null.
    return mDrugAddNewVM;
  }

  @NonNull
  public static ActivityDrugAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated

  public static ActivityDrugAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    return (ActivityDrugAddNewBinding)ViewDataBinding.inflateInternal(inflater, com.zalmetix.app.R.layout.activity_drug_add_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrugAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated

  public static ActivityDrugAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {

    // Inflates activity_drug_add_new with a null parent and attachToRoot false.
    return (ActivityDrugAddNewBinding)ViewDataBinding.inflateInternal(inflater, com.zalmetix.app.R.layout.activity_drug_add_new, null, false, component);
  }

  public static ActivityDrugAddNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  public static ActivityDrugAddNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_drug_add_new view.
    return (ActivityDrugAddNewBinding)bind(component, view, com.zalmetix.app.R.layout.activity_drug_add_new);
  }
}
