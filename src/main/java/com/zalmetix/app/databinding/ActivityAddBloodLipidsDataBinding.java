/*
 * Declares the typed view fields and the view-model variable for the blood-lipids data entry
 * layout, and leaves setAddBloodLipidsDataVM to a concrete subclass. Callers get an instance
 * either by inflating the layout or by binding a view that is already inflated. The forms without
 * a component argument pass the default binding component from DataBindingUtil.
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

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bl.vm.AddBloodLipidsDataVM;

abstract public class ActivityAddBloodLipidsDataBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText editDmd;

  @NonNull
  public final TextInputEditText editGmd;

  @NonNull
  public final TextInputEditText editGysz;

  @NonNull
  public final TextInputEditText editZdgc;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvTime;

  /**
   * Marked bindable and held for subclasses to assign through setAddBloodLipidsDataVM.
   * getAddBloodLipidsDataVM returns it as it is.
   */
  @Bindable
  protected AddBloodLipidsDataVM mAddBloodLipidsDataVM;

  /**
   * Receives views that the concrete binding has already located. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected ActivityAddBloodLipidsDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, TextInputEditText editDmd, TextInputEditText editGmd,
      TextInputEditText editGysz, TextInputEditText editZdgc, RelativeLayout rlTime,
      IncludeTitleBinding title, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.editDmd = editDmd;
    this.editGmd = editGmd;
    this.editGysz = editGysz;
    this.editZdgc = editZdgc;
    this.rlTime = rlTime;
    this.title = title;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so the concrete binding decides how the view model reaches the views.
   */
  public abstract void setAddBloodLipidsDataVM(AddBloodLipidsDataVM addBloodLipidsDataVM);

  public AddBloodLipidsDataVM getAddBloodLipidsDataVM() {
    return mAddBloodLipidsDataVM;
  }

  @NonNull
  public static ActivityAddBloodLipidsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The inflated layout is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBloodLipidsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_blood_lipids_data and returns its binding typed as
    // this class.
    return ViewDataBinding.<ActivityAddBloodLipidsDataBinding>inflateInternal(inflater, R.layout.activity_add_blood_lipids_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBloodLipidsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBloodLipidsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityAddBloodLipidsDataBinding>inflateInternal(inflater, R.layout.activity_add_blood_lipids_data, null, false, component);
  }

  public static ActivityAddBloodLipidsDataBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBloodLipidsDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding created for this layout id. The view is expected to come from
    // activity_add_blood_lipids_data.
    return (ActivityAddBloodLipidsDataBinding)bind(component, view, R.layout.activity_add_blood_lipids_data);
  }
}
