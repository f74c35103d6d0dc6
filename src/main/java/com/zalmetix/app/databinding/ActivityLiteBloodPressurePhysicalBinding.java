/*
 * Abstract data-binding class for the layout activity_lite_blood_pressure_physical. It holds final
 * references to eleven views from that layout, among them a line chart, two state controllers, a
 * recycler list and a tab bar. It also holds one bindable view-model field. The static inflate and
 * bind methods resolve the layout resource and leave construction to the binding library. The
 * protected constructor receives the found views, and a concrete subclass implements the
 * view-model setter. No contained binding is registered, since none of the fields is a nested
 * binding.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.lite.vm.LiteBloodPressureDataVM;

public abstract class ActivityLiteBloodPressurePhysicalBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final XStateController controller;

  @NonNull
  public final XStateController controllerDrug;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlX;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXStart;

  @NonNull
  public final TextView tvYStart;

  /**
   * Stored as given by the subclass setter; it is null until one is set, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected LiteBloodPressureDataVM mLiteBloodPressureDataVM;

  /**
   * _localFieldCount is the number of observables the concrete subclass may register.
   */
  protected ActivityLiteBloodPressurePhysicalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, XStateController controller,
      XStateController controllerDrug, ImageView ivBack, RecyclerView recyclerView, RelativeLayout rl,
      RelativeLayout rlX, CommonTabLayout tabLayout, TextView tvTitle, TextView tvXStart,
      TextView tvYStart) {
    // The base constructor must run first; after it, each final view field is assigned exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.controller = controller;
    this.controllerDrug = controllerDrug;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.rlX = rlX;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.tvXStart = tvXStart;
    this.tvYStart = tvYStart;
  }

  /**
   * Implemented by the concrete subclass, which decides how the new model is bound to the views.
   */
  public abstract void setLiteBloodPressureDataVM(LiteBloodPressureDataVM liteBloodPressureDataVM);

  public LiteBloodPressureDataVM getLiteBloodPressureDataVM() {
    return mLiteBloodPressureDataVM;
  }

  /**
   * Uses the default binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivityLiteBloodPressurePhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiteBloodPressurePhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource, attaching it to root only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ActivityLiteBloodPressurePhysicalBinding>inflateInternal(inflater, R.layout.activity_lite_blood_pressure_physical, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout params that depend on a parent are not applied.
   */
  @NonNull
  public static ActivityLiteBloodPressurePhysicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiteBloodPressurePhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiteBloodPressurePhysicalBinding>inflateInternal(inflater, R.layout.activity_lite_blood_pressure_physical, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityLiteBloodPressurePhysicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiteBloodPressurePhysicalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_lite_blood_pressure_physical.
    return (ActivityLiteBloodPressurePhysicalBinding)bind(component, view, R.layout.activity_lite_blood_pressure_physical);
  }
}
