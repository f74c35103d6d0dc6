/*
 * Declares the typed view fields and the model slot for the activity_add_oxygen_data layout, and
 * offers static inflate and bind entry points that return a concrete subclass through
 * ViewDataBinding. The views arrive through the constructor and are final after that; the model is
 * kept in mAddOxygenDataVM and set through the abstract setter.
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
import com.zalmetix.app.ui.device.oxygen.vm.AddOxygenDataVM;
import com.zalmetix.app.weight.RulerOxygenView;

public abstract class ActivityAddOxygenDataBinding extends ViewDataBinding {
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
  public final RulerOxygenView ruler;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  @Bindable
  protected AddOxygenDataVM mAddOxygenDataVM;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views are passed in
   * already pulled from the inflated layout.
   */
  protected ActivityAddOxygenDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, TextView editResult, ImageView ivIndex, LinearLayout ll,
      RelativeLayout rlTime, RulerOxygenView ruler, IncludeTitleBinding title, TextView tvName,
      TextView tvTime, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.editResult = editResult;
    this.ivIndex = ivIndex;
    this.ll = ll;
    this.rlTime = rlTime;
    this.ruler = ruler;
    this.title = title;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  /**
   * Accepts null, which leaves the layout without a model.
   */
  public abstract void setAddOxygenDataVM(@Nullable AddOxygenDataVM addOxygenDataVM);

  @Nullable
  public AddOxygenDataVM getAddOxygenDataVM() {
    return mAddOxygenDataVM;
  }

  @NonNull
  public static ActivityAddOxygenDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOxygenDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAddOxygenDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_oxygen_data, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddOxygenDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOxygenDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent the view is inflated unattached and gets no layout params from a parent.
    return (ActivityAddOxygenDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_oxygen_data, null, false, bindingComponent);
  }

  public static ActivityAddOxygenDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOxygenDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated view; the cast assumes the view came from
    // activity_add_oxygen_data.
    return (ActivityAddOxygenDataBinding)bind(bindingComponent, view, R.layout.activity_add_oxygen_data);
  }
}
