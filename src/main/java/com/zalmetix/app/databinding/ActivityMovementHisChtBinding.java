/*
 * Typed holder for the movement history chart layout. It keeps final references to a LineChart, a
 * state controller, a RelativeLayout, an included title binding and fourteen text views, plus the
 * bindable MovementHisChartVM field. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.activity_movement_his_cht, and
 * uses the default component when none is supplied. setMovementHisChartVM is abstract, so storing
 * the model and triggering a rebind is left to the concrete subclass.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xstatecontroller.XStateController;

import com.github.mikephil.charting.charts.LineChart;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.MovementHisChartVM;

public abstract class ActivityMovementHisChtBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final XStateController controller;

  @NonNull
  public final RelativeLayout rlX;

  /**
   * This is the binding of an included layout, not a plain view, so the views inside it are
   * reached through that binding's own fields.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPace;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvXStart;

  @NonNull
  public final TextView tvYStart;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvZdy;

  @NonNull
  public final TextView tvZdyTime;

  /**
   * Holds the chart model that subclasses store in their setter. It is null until one is assigned,
   * and getMovementHisChartVM returns it unchanged.
   */
  @Bindable
  protected MovementHisChartVM mMovementHisChartVM;

  /**
   * _localFieldCount sets how many observable slots the base class reserves. All nineteen view and
   * binding arguments are only stored here and are never looked up.
   */
  protected ActivityMovementHisChtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, XStateController controller, RelativeLayout rlX,
      IncludeTitleBinding title, TextView tvCalories, TextView tvCount, TextView tvMileage,
      TextView tvMode, TextView tvMonth, TextView tvPace, TextView tvSpeed, TextView tvTotalTime,
      TextView tvWeek, TextView tvXStart, TextView tvYStart, TextView tvYear, TextView tvZdy,
      TextView tvZdyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.controller = controller;
    this.rlX = rlX;
    this.title = title;
    this.tvCalories = tvCalories;
    this.tvCount = tvCount;
    this.tvMileage = tvMileage;
    this.tvMode = tvMode;
    this.tvMonth = tvMonth;
    this.tvPace = tvPace;
    this.tvSpeed = tvSpeed;
    this.tvTotalTime = tvTotalTime;
    this.tvWeek = tvWeek;
    this.tvXStart = tvXStart;
    this.tvYStart = tvYStart;
    this.tvYear = tvYear;
    this.tvZdy = tvZdy;
    this.tvZdyTime = tvZdyTime;
  }

  public abstract void setMovementHisChartVM(@Nullable MovementHisChartVM movementHisChartVM);

  @Nullable
  public MovementHisChartVM getMovementHisChartVM() {
    return mMovementHisChartVM;
  }

  @NonNull
  public static ActivityMovementHisChtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers without a
    // custom component get the standard lookup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int,
   * ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityMovementHisChtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_movement_his_cht into root. With attachToRoot false, root only supplies
    // layout parameters and the caller must add the view.
    return ViewDataBinding.<ActivityMovementHisChtBinding>inflateInternal(inflater, R.layout.activity_movement_his_cht, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovementHisChtBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent, so the returned view
    // is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int,
   * DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityMovementHisChtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the root view without a parent or parent layout
    // parameters until the caller attaches it.
    return ViewDataBinding.<ActivityMovementHisChtBinding>inflateInternal(inflater, R.layout.activity_movement_his_cht, null, false, component);
  }

  @NonNull
  public static ActivityMovementHisChtBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches the two-argument bind with that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityMovementHisChtBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding already stored on the view, or builds one for a view
    // inflated from activity_movement_his_cht. The cast relies on the view coming from that
    // layout.
    return (ActivityMovementHisChtBinding)bind(component, view, R.layout.activity_movement_his_cht);
  }
}
