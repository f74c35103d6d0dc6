/*
 * Declares the view references and the bindable LiteUricAcidDataVM variable for the uric acid data
 * screen layout: a line chart, two state controllers, a list, a tab layout, a back icon and texts.
 * A subclass implements the setter and the binding logic. The static inflate and bind factories
 * all resolve to R.layout.activity_lite_uricacid_data. The overloads without a component use
 * DataBindingUtil's default component.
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
import com.zalmetix.app.ui.lite.vm.LiteUricAcidDataVM;

public abstract class ActivityLiteUricacidDataBinding extends ViewDataBinding {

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
   * Holds the model for the layout expressions; it stays null until setLiteUricAcidDataVM is
   * called, and the getter simply returns it.
   */
  @Bindable
  protected LiteUricAcidDataVM mLiteUricAcidDataVM;

  /**
   * _localFieldCount tells the base how many observable slots the subclass will register; the view
   * references are assigned once here and never change.
   */
  protected ActivityLiteUricacidDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, XStateController controller, XStateController controllerDrug, ImageView ivBack,
      RecyclerView recyclerView, RelativeLayout rl, RelativeLayout rlX, CommonTabLayout tabLayout, TextView tvTitle,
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

  /**
   * The implementation is expected to store the model and schedule a rebind.
   */
  public abstract void setLiteUricAcidDataVM(@Nullable LiteUricAcidDataVM liteUricAcidDataVM);

  @Nullable
  public LiteUricAcidDataVM getLiteUricAcidDataVM() {
    return mLiteUricAcidDataVM;
  }

  @NonNull
  public static ActivityLiteUricacidDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the inflated binding gets no custom binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiteUricacidDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiteUricacidDataBinding>inflateInternal(inflater, R.layout.activity_lite_uricacid_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiteUricacidDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiteUricacidDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the new layout is not attached to any parent.
    return ViewDataBinding.<ActivityLiteUricacidDataBinding>inflateInternal(inflater, R.layout.activity_lite_uricacid_data, null, false, component);
  }

  public static ActivityLiteUricacidDataBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout and returns the binding for it, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiteUricacidDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiteUricacidDataBinding)bind(component, view, R.layout.activity_lite_uricacid_data);
  }
}
