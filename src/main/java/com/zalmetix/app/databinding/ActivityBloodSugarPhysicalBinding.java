/*
 * Declares the typed view holder for the activity_blood_sugar_physical layout. It has one public
 * final field per view with an id, from a LineChart and an XStateController to two RecyclerViews
 * and many TextViews, plus a bindable BloodSugarDataVM. Instances come from the static inflate and
 * bind factories, which hand the layout id to ViewDataBinding and cast the result to this type. A
 * concrete subclass supplies the views to the constructor and implements setBloodSugarDataVM. This
 * layout has no included title binding; it has its own ivBack and tvTitle views.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zalmetix.app.ui.device.bs.vm.BloodSugarDataVM;
import com.zalmetix.app.weight.ExpandLayout;
import com.zalmetix.app.weight.RoundImageView;

/**
 * Abstract so that a subclass supplies the binding logic; callers hold this type and reach views
 * through its fields instead of looking them up by id.
 */
public abstract class ActivityBloodSugarPhysicalBinding extends ViewDataBinding {
  /**
   * An MPAndroidChart LineChart, so data and axis setup go through that library's API on this
   * field.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final XStateController controller;

  /**
   * ExpandLayout and RoundImageView are app widgets from com.zalmetix.app.weight, so their
   * behaviour is defined there and not here.
   */
  @NonNull
  public final ExpandLayout expandLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivMemberPic;

  @NonNull
  public final LinearLayout llDataChart;

  @NonNull
  public final LinearLayout llDataTable;

  @NonNull
  public final RecyclerView recyclerMember;

  @NonNull
  public final RecyclerView recyclerViewTable;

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
  public final TextView tvDataHigh;

  @NonNull
  public final TextView tvDataLow;

  @NonNull
  public final TextView tvDataManual;

  @NonNull
  public final TextView tvDataNormal;

  @NonNull
  public final TextView tvDataTj;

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
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTabChart;

  @NonNull
  public final TextView tvTabData;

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
  protected BloodSugarDataVM mBloodSugarDataVM;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields; every view
   * argument is only stored, in parameter order.
   */
  protected ActivityBloodSugarPhysicalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, XStateController controller,
      ExpandLayout expandLayout, ImageView ivArrow, ImageView ivBack, RoundImageView ivMemberPic,
      LinearLayout llDataChart, LinearLayout llDataTable, RecyclerView recyclerMember,
      RecyclerView recyclerViewTable, RelativeLayout rlX, TextView tvAimsData,
      TextView tvCurrentTime, TextView tvDataAll, TextView tvDataBl, TextView tvDataDevice,
      TextView tvDataHigh, TextView tvDataLow, TextView tvDataManual, TextView tvDataNormal,
      TextView tvDataTj, TextView tvHealthAdvice, TextView tvLevel,
      TextView tvMonitoringProgram, TextView tvMonth, TextView tvMore, TextView tvOption1,
      TextView tvOption2, TextView tvOption3, TextView tvResult, TextView tvTabChart,
      TextView tvTabData, TextView tvTitle, TextView tvWeek, TextView tvXStart, TextView tvYStart,
      TextView tvYear, TextView tvZdy) {
    // The base constructor must run before any field is assigned; the assignments after it do not
    // depend on one another.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.controller = controller;
    this.expandLayout = expandLayout;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivMemberPic = ivMemberPic;
    this.llDataChart = llDataChart;
    this.llDataTable = llDataTable;
    this.recyclerMember = recyclerMember;
    this.recyclerViewTable = recyclerViewTable;
    this.rlX = rlX;
    this.tvAimsData = tvAimsData;
    this.tvCurrentTime = tvCurrentTime;
    this.tvDataAll = tvDataAll;
    this.tvDataBl = tvDataBl;
    this.tvDataDevice = tvDataDevice;
    this.tvDataHigh = tvDataHigh;
    this.tvDataLow = tvDataLow;
    this.tvDataManual = tvDataManual;
    this.tvDataNormal = tvDataNormal;
    this.tvDataTj = tvDataTj;
    this.tvHealthAdvice = tvHealthAdvice;
    this.tvLevel = tvLevel;
    this.tvMonitoringProgram = tvMonitoringProgram;
    this.tvMonth = tvMonth;
    this.tvMore = tvMore;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvResult = tvResult;
    this.tvTabChart = tvTabChart;
    this.tvTabData = tvTabData;
    this.tvTitle = tvTitle;
    this.tvWeek = tvWeek;
    this.tvXStart = tvXStart;
    this.tvYStart = tvYStart;
    this.tvYear = tvYear;
    this.tvZdy = tvZdy;
  }

  public abstract void setBloodSugarDataVM(@Nullable BloodSugarDataVM bloodSugarDataVM);

  @Nullable
  public BloodSugarDataVM getBloodSugarDataVM() {
    // Returns null until a view model has been stored.
    return mBloodSugarDataVM;
  }

  @NonNull
  public static ActivityBloodSugarPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app installed
    // one with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBloodSugarPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_blood_sugar_physical into root, attaching it only when attachToRoot is
    // true, and returns the binding for that layout cast to this type.
    return ViewDataBinding.<ActivityBloodSugarPhysicalBinding>inflateInternal(inflater, R.layout.activity_blood_sugar_physical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBloodSugarPhysicalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBloodSugarPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, no parent layout params are applied; the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityBloodSugarPhysicalBinding>inflateInternal(inflater, R.layout.activity_blood_sugar_physical, null, false, component);
  }

  @NonNull
  public static ActivityBloodSugarPhysicalBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBloodSugarPhysicalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id on the given view; the result is cast to this
    // abstract type.
    return (ActivityBloodSugarPhysicalBinding)bind(component, view, R.layout.activity_blood_sugar_physical);
  }
}
