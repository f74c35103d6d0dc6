/*
 * Declares the binding type for the body-weight data layout. It exposes the layout's views as
 * public final fields and holds the LiteBodyWeightDataVM variable. Its static inflate and bind
 * methods create or attach a binding for activity_lite_bodyweight_data. Subclasses supply
 * setLiteBodyWeightDataVM, which stores the model and triggers a rebind.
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
import com.zalmetix.app.ui.lite.vm.LiteBodyWeightDataVM;

public abstract class ActivityLiteBodyweightDataBinding extends ViewDataBinding {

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
   * Written by the subclass setter and returned by getLiteBodyWeightDataVM. It stays null until a
   * model is set.
   */
  @Bindable
  protected LiteBodyWeightDataVM mLiteBodyWeightDataVM;

  /**
   * _localFieldCount is the number of observables the subclass tracks, passed through to
   * ViewDataBinding so it can size its listener slots.
   */
  protected ActivityLiteBodyweightDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, XStateController controller,
      XStateController controllerDrug, ImageView ivBack, RecyclerView recyclerView,
      RelativeLayout rl, RelativeLayout rlX, CommonTabLayout tabLayout, TextView tvTitle,
      TextView tvXStart, TextView tvYStart) {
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

  public abstract void setLiteBodyWeightDataVM(@Nullable LiteBodyWeightDataVM LiteBodyWeightDataVM);

  @Nullable
  public LiteBodyWeightDataVM getLiteBodyWeightDataVM() {
    return mLiteBodyWeightDataVM;
  }

  @NonNull
  public static ActivityLiteBodyweightDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller has none to give.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiteBodyweightDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding. root and attachToRoot behave as they do for
    // LayoutInflater.
    return ViewDataBinding.<ActivityLiteBodyweightDataBinding>inflateInternal(inflater, R.layout.activity_lite_bodyweight_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiteBodyweightDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiteBodyweightDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ActivityLiteBodyweightDataBinding>inflateInternal(inflater, R.layout.activity_lite_bodyweight_data, null, false, component);
  }

  public static ActivityLiteBodyweightDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiteBodyweightDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout. The cast relies on the view having been
    // inflated from activity_lite_bodyweight_data.
    return (ActivityLiteBodyweightDataBinding)bind(component, view, R.layout.activity_lite_bodyweight_data);
  }
}
