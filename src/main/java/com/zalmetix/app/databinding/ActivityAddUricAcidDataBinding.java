/*
 * Declares the view fields and the view model slot for the add uric acid screen, plus static
 * factories that inflate or bind its layout. A subclass supplies setAddUricAcidVM and does the
 * actual binding. Each factory ends in ViewDataBinding's inflateInternal or bind with the
 * activity_add_uric_acid_data layout.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.ua.vm.AddUricAcidDataVM;

public abstract class ActivityAddUricAcidDataBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout rlTime;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvNotDrug;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUseDrug;

  @Bindable
  protected AddUricAcidDataVM mAddUricAcidVM;

  /**
   * Stores views the subclass has already located. _localFieldCount tells the base class how many
   * observable registrations to keep.
   */
  protected ActivityAddUricAcidDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, LinearLayout ll, LinearLayout rlTime,
      IncludeTitleBinding title, TextView tvNotDrug, TextView tvTime, TextView tvUseDrug) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ll = ll;
    this.rlTime = rlTime;
    this.title = title;
    this.tvNotDrug = tvNotDrug;
    this.tvTime = tvTime;
    this.tvUseDrug = tvUseDrug;
  }

  public abstract void setAddUricAcidVM(@Nullable AddUricAcidDataVM addUricAcidVM);

  @Nullable
  public AddUricAcidDataVM getAddUricAcidVM() {
    return mAddUricAcidVM;
  }

  /**
   * Delegates using the default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityAddUricAcidDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUricAcidDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddUricAcidDataBinding>inflateInternal(inflater, R.layout.activity_add_uric_acid_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddUricAcidDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUricAcidDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddUricAcidDataBinding>inflateInternal(inflater, R.layout.activity_add_uric_acid_data, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAddUricAcidDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddUricAcidDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddUricAcidDataBinding)bind(component, view, R.layout.activity_add_uric_acid_data);
  }
}
