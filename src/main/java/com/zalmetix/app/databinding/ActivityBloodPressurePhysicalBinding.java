/*
 * Wraps the activity_blood_pressure_physical layout as a data-binding object whose final fields
 * hold the layout's chart, state controller, expandable panel, image views, member list and text
 * views. Static inflate and bind overloads build an instance from a LayoutInflater or from an
 * existing view, and every one of them reaches ViewDataBinding through this layout's resource id.
 * A BloodPressureDataVM view model is attached after creation through the abstract setter and read
 * back through the getter, so the binding must exist before a view model can be given to it.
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

import com.github.mikephil.charting.charts.LineChart;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bp.vm.BloodPressureDataVM;
import com.zalmetix.app.weight.ExpandLayout;
import com.zalmetix.app.weight.RoundImageView;

/**
 * Holds typed references to the layout's views so callers need no findViewById lookups; each view
 * field is final and is assigned exactly once in the constructor.
 */
public abstract class ActivityBloodPressurePhysicalBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final XStateController controller;

  @NonNull
  public final ExpandLayout expandLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivMemberPic;

  @NonNull
  public final RecyclerView recyclerMember;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlX;

  @NonNull
  public final TextView tvAimsData;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvDataAll;

  @NonNull
  public final TextView tvDataBl;

  @NonNull
  public final TextView tvDataDevice;

  @NonNull
  public final TextView tvDataManual;

  @NonNull
  public final TextView tvDataTj;

  @NonNull
  public final TextView tvDataWatch;

  @NonNull
  public final TextView tvHealthAdvice;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMonitoringProgram;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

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

  @Bindable
  protected BloodPressureDataVM mBloodPressureDataVM;

  /**
   * Receives views that have already been located in the inflated hierarchy and stores them;
   * _bindingComponent, _root and _localFieldCount are passed unchanged to ViewDataBinding.
   */
  protected ActivityBloodPressurePhysicalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, XStateController controller,
      ExpandLayout expandLayout, ImageView ivArrow, ImageView ivBack, RoundImageView ivMemberPic,
      RecyclerView recyclerMember, RelativeLayout rl, RelativeLayout rlX, TextView tvAimsData,
      TextView tvCurrentTime, TextView tvDataAll, TextView tvDataBl, TextView tvDataDevice,
      TextView tvDataManual, TextView tvDataTj, TextView tvDataWatch, TextView tvHealthAdvice,
      TextView tvLevel, TextView tvMonitoringProgram, TextView tvMonth, TextView tvMore,
      TextView tvProjectName, TextView tvResult, TextView tvTitle, TextView tvWeek, TextView tvXStart,
      TextView tvYStart, TextView tvYear, TextView tvZdy) {
    // Java requires the superclass constructor to run before any of the view fields below can be
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.controller = controller;
    this.expandLayout = expandLayout;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivMemberPic = ivMemberPic;
    this.recyclerMember = recyclerMember;
    this.rl = rl;
    this.rlX = rlX;
    this.tvAimsData = tvAimsData;
    this.tvCurrentTime = tvCurrentTime;
    this.tvDataAll = tvDataAll;
    this.tvDataBl = tvDataBl;
    this.tvDataDevice = tvDataDevice;
    this.tvDataManual = tvDataManual;
    this.tvDataTj = tvDataTj;
    this.tvDataWatch = tvDataWatch;
    this.tvHealthAdvice = tvHealthAdvice;
    this.tvLevel = tvLevel;
    this.tvMonitoringProgram = tvMonitoringProgram;
    this.tvMonth = tvMonth;
    this.tvMore = tvMore;
    this.tvProjectName = tvProjectName;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
    this.tvWeek = tvWeek;
    this.tvXStart = tvXStart;
    this.tvYStart = tvYStart;
    this.tvYear = tvYear;
    this.tvZdy = tvZdy;
  }

  /**
   * Abstract, so a subclass must define how a newly stored view model reaches the bound views; the
   * annotation allows null, which clears the model.
   */
  public abstract void setBloodPressureDataVM(@Nullable BloodPressureDataVM bloodPressureDataVM);

  /**
   * Returns whatever was last stored in mBloodPressureDataVM, or null if no view model has been
   * set yet.
   */
  @Nullable
  public BloodPressureDataVM getBloodPressureDataVM() {
    return mBloodPressureDataVM;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument overload; when
   * attachToRoot is true the inflated view is added to root, and when false root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityBloodPressurePhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_blood_pressure_physical, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityBloodPressurePhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_blood_pressure_physical through inflateInternal; because the
    // component is typed as Object, passing the wrong kind of object is not caught at compile
    // time.
    return ViewDataBinding.<ActivityBloodPressurePhysicalBinding>inflateInternal(inflater, R.layout.activity_blood_pressure_physical, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by delegating, with the default component, to the overload below, so
   * the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityBloodPressurePhysicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_blood_pressure_physical, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityBloodPressurePhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view is neither attached to a container
    // nor given layout parameters by one.
    return ViewDataBinding.<ActivityBloodPressurePhysicalBinding>inflateInternal(inflater, R.layout.activity_blood_pressure_physical, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityBloodPressurePhysicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBloodPressurePhysicalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given the expected layout id, and its result is cast to this binding
    // type.
    return (ActivityBloodPressurePhysicalBinding)bind(component, view, R.layout.activity_blood_pressure_physical);
  }
}
