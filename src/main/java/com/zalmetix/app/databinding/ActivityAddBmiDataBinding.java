/*
 * Declares typed handles for the views of the activity_add_bmi_data layout, plus a bindable
 * AddBMIDataVM slot and static factories that inflate or bind that layout. Each overload without a
 * component forwards to the matching overload with DataBindingUtil's default component, and those
 * overloads hand the work to ViewDataBinding. A subclass supplies setAddBMIDataVM and the binding
 * logic.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bmi.vm.AddBMIDataVM;
import com.zalmetix.app.weight.RulerDoubleView;

/**
 * Each view field is final and set once by the constructor from views the subclass locates; title
 * holds the binding of an included layout rather than a plain view.
 */
public abstract class ActivityAddBmiDataBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView editResult;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RulerDoubleView ruler;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  /**
   * Written by the subclass setter and returned by getAddBMIDataVM; it stays null until a view
   * model is set.
   */
  @Bindable
  protected AddBMIDataVM mAddBMIDataVM;

  /**
   * _localFieldCount tells the base class how many observables the subclass will track.
   */
  protected ActivityAddBmiDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, TextView editResult, ImageView ivIndex, LinearLayout ll, RelativeLayout rlTime,
      RulerDoubleView ruler, IncludeTitleBinding title, TextView tvBmi, TextView tvName,
      TextView tvStatus, TextView tvTime, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.editResult = editResult;
    this.ivIndex = ivIndex;
    this.ll = ll;
    this.rlTime = rlTime;
    this.ruler = ruler;
    this.title = title;
    this.tvBmi = tvBmi;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  public abstract void setAddBMIDataVM(@Nullable AddBMIDataVM addBMIDataVM);

  @Nullable
  public AddBMIDataVM getAddBMIDataVM() {
    return mAddBMIDataVM;
  }

  @NonNull
  public static ActivityAddBmiDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root, following
    // the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBmiDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBmiDataBinding>inflateInternal(inflater, R.layout.activity_add_bmi_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBmiDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBmiDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the layout detached from any parent.
    return ViewDataBinding.<ActivityAddBmiDataBinding>inflateInternal(inflater, R.layout.activity_add_bmi_data, null, false, component);
  }

  public static ActivityAddBmiDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBmiDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for layout activity_add_bmi_data through the data-binding mapper and
    // casts the result to this type.
    return (ActivityAddBmiDataBinding)bind(component, view, R.layout.activity_add_bmi_data);
  }
}
