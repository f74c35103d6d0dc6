/*
 * Declares the typed view fields and the VM accessor for the add-blood-sugar layout, and leaves
 * rebinding to a concrete subclass. The static inflate and bind methods create a binding for
 * R.layout.activity_add_blood_sugar_data or attach one to an existing view. Each overload without
 * a component passes DataBindingUtil's default component to the overload that takes one. The
 * subclass constructor hands in each view once, and the views are kept in final fields, while the
 * VM is held in mAddBloodSugarDataVM and set through the abstract setter.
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
import com.zalmetix.app.ui.device.bs.vm.AddBloodSugarDataVM;
import com.zalmetix.app.weight.RulerDoubleView;

/**
 * The view fields are public and final so callers can reach the views directly; title holds the
 * included toolbar layout's own binding.
 */
public abstract class ActivityAddBloodSugarDataBinding extends ViewDataBinding {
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
  public final TextView tvCh;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvNotDrug;

  @NonNull
  public final TextView tvSj;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUseDrug;

  @Bindable
  protected AddBloodSugarDataVM mAddBloodSugarDataVM;

  /**
   * _localFieldCount tells the base class how many observables the subclass will track, and the
   * view arguments arrive in the same order as the fields they fill.
   */
  protected ActivityAddBloodSugarDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, TextView editResult, ImageView ivIndex, LinearLayout ll,
      RelativeLayout rlTime, RulerDoubleView ruler, IncludeTitleBinding title, TextView tvCh,
      TextView tvKf, TextView tvNotDrug, TextView tvSj, TextView tvStatus, TextView tvTime,
      TextView tvUnit, TextView tvUseDrug) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.editResult = editResult;
    this.ivIndex = ivIndex;
    this.ll = ll;
    this.rlTime = rlTime;
    this.ruler = ruler;
    this.title = title;
    this.tvCh = tvCh;
    this.tvKf = tvKf;
    this.tvNotDrug = tvNotDrug;
    this.tvSj = tvSj;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.tvUseDrug = tvUseDrug;
  }

  public abstract void setAddBloodSugarDataVM(@Nullable AddBloodSugarDataVM addBloodSugarDataVM);

  /**
   * Returns null when no VM has been set.
   */
  @Nullable
  public AddBloodSugarDataVM getAddBloodSugarDataVM() {
    return mAddBloodSugarDataVM;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityAddBloodSugarDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_blood_sugar_data, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddBloodSugarDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
    // root supplies only layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityAddBloodSugarDataBinding>inflateInternal(inflater, R.layout.activity_add_blood_sugar_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBloodSugarDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_blood_sugar_data, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddBloodSugarDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and receives no parent layout
    // parameters.
    return ViewDataBinding.<ActivityAddBloodSugarDataBinding>inflateInternal(inflater, R.layout.activity_add_blood_sugar_data, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityAddBloodSugarDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddBloodSugarDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the view is mapped against this layout's bindings.
    return (ActivityAddBloodSugarDataBinding)bind(component, view, R.layout.activity_add_blood_sugar_data);
  }
}
