/*
 * Holds the view references for the activity_add_blood_pressure_data layout, and the slot for the
 * AddBloodPressureDataVM bound to it. Static inflate methods inflate that layout and return its
 * binding, while bind attaches to a view that is already inflated. The class is abstract, so a
 * subclass supplies setAddBloodPressureDataVM and decides how the VM reaches the views; this class
 * only stores what its constructor receives and exposes the current VM.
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
import com.zalmetix.app.ui.device.bp.vm.AddBloodPressureDataVM;
import com.zalmetix.app.weight.RulerView;

public abstract class ActivityAddBloodPressureDataBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView editDy;

  @NonNull
  public final TextView editGy;

  @NonNull
  public final ImageView ivDyIndex;

  @NonNull
  public final ImageView ivGyIndex;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RulerView rulerDy;

  @NonNull
  public final RulerView rulerGy;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvBloodPressureTitle;

  @NonNull
  public final TextView tvDyName;

  @NonNull
  public final TextView tvDyUnit;

  @NonNull
  public final TextView tvGyName;

  @NonNull
  public final TextView tvGyUnit;

  @NonNull
  public final TextView tvNotDrug;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUseDrug;

  /**
   * Read back through getAddBloodPressureDataVM, and null until a subclass assigns it.
   */
  @Bindable
  protected AddBloodPressureDataVM mAddBloodPressureDataVM;

  /**
   * Takes every view already cast by the caller and stores each one once. _localFieldCount goes to
   * ViewDataBinding as the number of observable slots the subclass will use.
   */
  protected ActivityAddBloodPressureDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, TextView editDy, TextView editGy, ImageView ivDyIndex,
      ImageView ivGyIndex, LinearLayout ll, RelativeLayout rlTime, RulerView rulerDy,
      RulerView rulerGy, IncludeTitleBinding title, TextView tvBloodPressureTitle,
      TextView tvDyName, TextView tvDyUnit, TextView tvGyName, TextView tvGyUnit,
      TextView tvNotDrug, TextView tvTime, TextView tvUseDrug) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.editDy = editDy;
    this.editGy = editGy;
    this.ivDyIndex = ivDyIndex;
    this.ivGyIndex = ivGyIndex;
    this.ll = ll;
    this.rlTime = rlTime;
    this.rulerDy = rulerDy;
    this.rulerGy = rulerGy;
    this.title = title;
    this.tvBloodPressureTitle = tvBloodPressureTitle;
    this.tvDyName = tvDyName;
    this.tvDyUnit = tvDyUnit;
    this.tvGyName = tvGyName;
    this.tvGyUnit = tvGyUnit;
    this.tvNotDrug = tvNotDrug;
    this.tvTime = tvTime;
    this.tvUseDrug = tvUseDrug;
  }

  /**
   * Abstract: each subclass decides how a new VM, which may be null, reaches the views.
   */
  public abstract void setAddBloodPressureDataVM(@Nullable AddBloodPressureDataVM AddBloodPressureDataVM);

  @Nullable
  public AddBloodPressureDataVM getAddBloodPressureDataVM() {
    return mAddBloodPressureDataVM;
  }

  @NonNull
  public static ActivityAddBloodPressureDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_blood_pressure_data, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddBloodPressureDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout against root, attaching only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ActivityAddBloodPressureDataBinding>inflateInternal(inflater, R.layout.activity_add_blood_pressure_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBloodPressureDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_blood_pressure_data, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddBloodPressureDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout params are applied to the root
    // view.
    return ViewDataBinding.<ActivityAddBloodPressureDataBinding>inflateInternal(inflater, R.layout.activity_add_blood_pressure_data, null, false, component);
  }

  @NonNull
  public static ActivityAddBloodPressureDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddBloodPressureDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view as the activity_add_blood_pressure_data layout and casts the result to this
    // type.
    return (ActivityAddBloodPressureDataBinding)bind(component, view, R.layout.activity_add_blood_pressure_data);
  }
}
