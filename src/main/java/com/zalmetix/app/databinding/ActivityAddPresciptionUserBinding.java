/*
 * Declares the views of the drug-use user creation screen as final fields and holds its
 * DrugUseUserCreateVM. Its static inflate and bind methods create bindings for the
 * activity_add_presciption_user layout. Setting the model is left to a subclass.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.DrugUseUserCreateVM;

public abstract class ActivityAddPresciptionUserBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText editIdCode;

  @NonNull
  public final TextInputEditText editPhone;

  @NonNull
  public final TextInputEditText editRealName;

  @NonNull
  public final RecyclerView recyclerTag;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlIdType;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvIdName;

  /**
   * Marked bindable so the subclass setter can notify observers of it; null until a model is set.
   */
  @Bindable
  protected DrugUseUserCreateVM mDrugUseUserCreateVM;

  /**
   * Views arrive already resolved from the layout; _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected ActivityAddPresciptionUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, TextInputEditText editIdCode,
      TextInputEditText editPhone, TextInputEditText editRealName, RecyclerView recyclerTag,
      RelativeLayout rl, RelativeLayout rlIdType, IncludeTitleBinding title, TextView tvIdName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.editIdCode = editIdCode;
    this.editPhone = editPhone;
    this.editRealName = editRealName;
    this.recyclerTag = recyclerTag;
    this.rl = rl;
    this.rlIdType = rlIdType;
    this.title = title;
    this.tvIdName = tvIdName;
  }

  /**
   * A subclass stores the model and schedules the rebinding of its views.
   */
  public abstract void setDrugUseUserCreateVM(@Nullable DrugUseUserCreateVM drugUseUserCreateVM);

  @Nullable
  public DrugUseUserCreateVM getDrugUseUserCreateVM() {
    return mDrugUseUserCreateVM;
  }

  @NonNull
  public static ActivityAddPresciptionUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPresciptionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityAddPresciptionUserBinding>inflateInternal(inflater, R.layout.activity_add_presciption_user, null, false, component);
  }

  @NonNull
  public static ActivityAddPresciptionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPresciptionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPresciptionUserBinding>inflateInternal(inflater, R.layout.activity_add_presciption_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPresciptionUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPresciptionUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from
    // activity_add_presciption_user.
    return (ActivityAddPresciptionUserBinding) ViewDataBinding.bind(component, view, R.layout.activity_add_presciption_user);
  }
}
