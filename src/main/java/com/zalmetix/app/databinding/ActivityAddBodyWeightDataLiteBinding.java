/*
 * Abstract data-binding class for the layout activity_add_body_weight_data_lite. It holds final
 * references to eleven views from that layout, one nested title binding and one bindable
 * view-model field. The static inflate and bind methods resolve the layout resource and leave
 * construction to the binding library. The protected constructor takes the found views from a
 * concrete subclass, which also implements the view-model setter. The nested title binding is
 * registered as a contained binding, so it is tracked as part of this binding.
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
import com.zalmetix.app.ui.lite.vm.LiteAddBodyWeightDataVM;
import com.zalmetix.app.weight.RulerDoubleView;

public abstract class ActivityAddBodyWeightDataLiteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView editResult;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RulerDoubleView ruler;

  /**
   * A binding for the included title layout rather than a view; the title's own views are reached
   * through it.
   */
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

  /**
   * Holds the current view model as stored by the subclass setter; it is null until that setter
   * runs, and the getter below returns it unchanged.
   */
  @Bindable
  protected LiteAddBodyWeightDataVM mAddBodyWeightDataLiteVM;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; the
   * shown subclass passes 5.
   */
  protected ActivityAddBodyWeightDataLiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, TextView editResult, ImageView ivIndex, LinearLayout ll,
      RelativeLayout rl, RelativeLayout rlTime, RulerDoubleView ruler, IncludeTitleBinding title,
      TextView tvBmi, TextView tvStatus, TextView tvTime, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.editResult = editResult;
    this.ivIndex = ivIndex;
    this.ll = ll;
    this.rl = rl;
    this.rlTime = rlTime;
    this.ruler = ruler;
    this.title = title;
    // This must come after this.title is assigned, because it registers that exact binding as a
    // child of this one.
    setContainedBinding(this.title);
    this.tvBmi = tvBmi;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setAddBodyWeightDataLiteVM(LiteAddBodyWeightDataVM addBodyWeightDataLiteVM);

  public LiteAddBodyWeightDataVM getAddBodyWeightDataLiteVM() {
    return mAddBodyWeightDataLiteVM;
  }

  /**
   * Uses the default binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivityAddBodyWeightDataLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBodyWeightDataLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource, attaching it to root only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<ActivityAddBodyWeightDataLiteBinding>inflateInternal(inflater, R.layout.activity_add_body_weight_data_lite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBodyWeightDataLiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBodyWeightDataLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params that depend on a parent are not
    // applied.
    return ViewDataBinding.<ActivityAddBodyWeightDataLiteBinding>inflateInternal(inflater, R.layout.activity_add_body_weight_data_lite, null, false, component);
  }

  public static ActivityAddBodyWeightDataLiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBodyWeightDataLiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this same layout.
    return (ActivityAddBodyWeightDataLiteBinding)bind(component, view, R.layout.activity_add_body_weight_data_lite);
  }
}
