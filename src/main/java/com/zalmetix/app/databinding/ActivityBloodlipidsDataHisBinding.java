/*
 * Declares the typed holder for activity_bloodlipids_data_his. It has an XStateController, a
 * LinearLayout, a RecyclerView, the included title binding and two TextViews, along with a
 * bindable BloodLipidsDataHisVM. Callers create it with the static inflate or bind factories,
 * which go through ViewDataBinding with this layout id and cast the result. A subclass passes the
 * views to the constructor and implements setBloodLipidsDataHisVM.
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
import com.zalmetix.app.ui.device.bl.vm.BloodLipidsDataHisVM;

public abstract class ActivityBloodlipidsDataHisBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Binding of the included title layout; the title's own views are reached through it.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the view model last passed to the subclass setter; it is null until one is set.
   */
  @Bindable
  protected BloodLipidsDataHisVM mBloodLipidsDataHisVM;

  /**
   * Only stores the views after the base constructor runs; _localFieldCount tells ViewDataBinding
   * how many local fields the subclass observes.
   */
  protected ActivityBloodlipidsDataHisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XStateController controller, LinearLayout ll, RecyclerView recycler,
      IncludeTitleBinding title, TextView tvClass, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.ll = ll;
    this.recycler = recycler;
    this.title = title;
    this.tvClass = tvClass;
    this.tvTime = tvTime;
  }

  public abstract void setBloodLipidsDataHisVM(@Nullable BloodLipidsDataHisVM bloodLipidsDataHisVM);

  @Nullable
  public BloodLipidsDataHisVM getBloodLipidsDataHisVM() {
    return mBloodLipidsDataHisVM;
  }

  @NonNull
  public static ActivityBloodlipidsDataHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBloodlipidsDataHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodlipidsDataHisBinding>inflateInternal(inflater, R.layout.activity_bloodlipids_data_his, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBloodlipidsDataHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBloodlipidsDataHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is inflated without a parent and left unattached.
    return ViewDataBinding.<ActivityBloodlipidsDataHisBinding>inflateInternal(inflater, R.layout.activity_bloodlipids_data_his, null, false, component);
  }

  @NonNull
  public static ActivityBloodlipidsDataHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBloodlipidsDataHisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ActivityBloodlipidsDataHisBinding)bind(component, view, R.layout.activity_bloodlipids_data_his);
  }
}
