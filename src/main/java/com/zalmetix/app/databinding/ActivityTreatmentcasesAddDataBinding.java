/*
 * Exposes the views of the add-data treatment-case form as typed final fields: a state controller,
 * hospital and office text inputs, a list, a container and the included title binding. It also
 * holds the bindable view model for the form. Every static inflate and bind factory goes through
 * ViewDataBinding with R.layout.activity_treatmentcases_add_data. The setter is abstract, so the
 * concrete subclass handles storing the value and any rebind.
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

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.TreatmentCasesAddDataVM;

public abstract class ActivityTreatmentcasesAddDataBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  /**
   * The text inputs are exposed directly, so their contents can be read from or written to these
   * fields.
   */
  @NonNull
  public final TextInputEditText editHospital;

  @NonNull
  public final TextInputEditText editOffice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Last view model passed to the setter. It is null until one is set.
   */
  @Bindable
  protected TreatmentCasesAddDataVM mTreatmentCasesAddDataVM;

  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Views are passed in already located and are only assigned to the final fields.
   */
  protected ActivityTreatmentcasesAddDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XStateController controller, TextInputEditText editHospital,
      TextInputEditText editOffice, RecyclerView recyclerView, RelativeLayout rl,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.editHospital = editHospital;
    this.editOffice = editOffice;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.title = title;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind.
   */
  public abstract void setTreatmentCasesAddDataVM(
      @Nullable TreatmentCasesAddDataVM treatmentCasesAddDataVM);

  @Nullable
  public TreatmentCasesAddDataVM getTreatmentCasesAddDataVM() {
    return mTreatmentCasesAddDataVM;
  }

  @NonNull
  public static ActivityTreatmentcasesAddDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreatmentcasesAddDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to the root only when attachToRoot is true.
    return ViewDataBinding.<ActivityTreatmentcasesAddDataBinding>inflateInternal(inflater, R.layout.activity_treatmentcases_add_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTreatmentcasesAddDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreatmentcasesAddDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityTreatmentcasesAddDataBinding>inflateInternal(inflater, R.layout.activity_treatmentcases_add_data, null, false, component);
  }

  public static ActivityTreatmentcasesAddDataBinding bind(@NonNull View view) {
    // Binds using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreatmentcasesAddDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from this layout.
    return (ActivityTreatmentcasesAddDataBinding)bind(component, view, R.layout.activity_treatmentcases_add_data);
  }
}
