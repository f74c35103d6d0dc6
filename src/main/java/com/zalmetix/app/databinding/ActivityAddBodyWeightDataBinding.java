/*
 * Declares the binding for the activity_add_body_weight_data layout, with public final fields for
 * its views and the included title binding, a bindable AddBodyWeightDataVM reference and static
 * factories. Each inflate or bind overload without a component argument supplies DataBindingUtil's
 * default component and delegates to the deprecated overload. That overload calls into
 * ViewDataBinding with this layout's resource id. A concrete subclass must implement
 * setAddBodyWeightDataVM.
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
import com.zalmetix.app.ui.device.bw.vm.AddBodyWeightDataVM;
import com.zalmetix.app.weight.RulerDoubleView;

/**
 * The view fields are final and set only in the constructor, so each keeps referring to the same
 * view for the binding's lifetime.
 */
public abstract class ActivityAddBodyWeightDataBinding extends ViewDataBinding {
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
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  @Bindable
  protected AddBodyWeightDataVM mAddBodyWeightDataVM;

  protected ActivityAddBodyWeightDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, TextView editResult, ImageView ivIndex, LinearLayout ll,
      RelativeLayout rlTime, RulerDoubleView ruler, IncludeTitleBinding title, TextView tvBmi,
      TextView tvStatus, TextView tvTime, TextView tvUnit) {
    // _localFieldCount sizes the table of observed fields that a subclass registers listeners
    // under.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.editResult = editResult;
    this.ivIndex = ivIndex;
    this.ll = ll;
    this.rlTime = rlTime;
    this.ruler = ruler;
    this.title = title;
    this.tvBmi = tvBmi;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  public abstract void setAddBodyWeightDataVM(AddBodyWeightDataVM addBodyWeightDataVM);

  public AddBodyWeightDataVM getAddBodyWeightDataVM() {
    return mAddBodyWeightDataVM;
  }

  @NonNull
  public static ActivityAddBodyWeightDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBodyWeightDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout without attaching it to any parent.
    return ViewDataBinding.<ActivityAddBodyWeightDataBinding>inflateInternal(inflater, R.layout.activity_add_body_weight_data, null, false, component);
  }

  @NonNull
  public static ActivityAddBodyWeightDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBodyWeightDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is also added to root.
    return ViewDataBinding.<ActivityAddBodyWeightDataBinding>inflateInternal(inflater, R.layout.activity_add_body_weight_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBodyWeightDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBodyWeightDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the resource id tells ViewDataBinding which layout's
    // binding to create for it.
    return (ActivityAddBodyWeightDataBinding)bind(component, view, R.layout.activity_add_body_weight_data);
  }
}
