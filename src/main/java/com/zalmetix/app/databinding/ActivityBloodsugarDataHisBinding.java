/*
 * Declares the view fields and bound VM for the activity_bloodsugar_data_his layout, with static
 * inflate and bind entry points that all pass that layout id to ViewDataBinding. Storing a new VM
 * is left to a subclass that implements setBloodSugarDataHisVM.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bs.vm.BloodSugarDataHisVM;

public abstract class ActivityBloodsugarDataHisBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvTime;

  /**
   * Returned as-is by getBloodSugarDataHisVM, and null until a subclass assigns it.
   */
  @Bindable
  protected BloodSugarDataHisVM mBloodSugarDataHisVM;

  protected ActivityBloodsugarDataHisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XStateController controller, LinearLayout ll, RecyclerView recycler,
      IncludeTitleBinding title, TextView tvClass, TextView tvTime) {
    // _localFieldCount is the number of observable slots the subclass registers, passed straight
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.ll = ll;
    this.recycler = recycler;
    this.title = title;
    this.tvClass = tvClass;
    this.tvTime = tvTime;
  }

  public abstract void setBloodSugarDataHisVM(@Nullable BloodSugarDataHisVM BloodSugarDataHisVM);

  @Nullable
  public BloodSugarDataHisVM getBloodSugarDataHisVM() {
    return mBloodSugarDataHisVM;
  }

  @NonNull
  public static ActivityBloodsugarDataHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root and attachToRoot mean the same as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBloodsugarDataHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodsugarDataHisBinding>inflateInternal(inflater, R.layout.activity_bloodsugar_data_his, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBloodsugarDataHisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBloodsugarDataHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodsugarDataHisBinding>inflateInternal(inflater, R.layout.activity_bloodsugar_data_his, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ActivityBloodsugarDataHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBloodsugarDataHisBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBloodsugarDataHisBinding)bind(component, view, R.layout.activity_bloodsugar_data_his);
  }
}
