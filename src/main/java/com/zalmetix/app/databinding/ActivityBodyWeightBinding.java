/*
 * Binds the body weight screen's layout to a BodyWeightDataVM and exposes every view in it as a
 * typed field. Callers get an instance from inflate, which creates new views, or from bind, which
 * wraps views that already exist. Either way the data binding runtime resolves the views and hands
 * them to the constructor in a fixed order. The constructor stores them once. The view model is
 * held in a protected @Bindable field: getBodyWeightDataVM reads it, and the abstract
 * setBodyWeightDataVM is where a concrete binding stores a new model and refreshes the bound
 * views.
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
import com.zalmetix.app.ui.device.bw.vm.BodyWeightDataVM;
import com.zalmetix.app.weight.CrystalSeekbar;
import com.zalmetix.app.weight.ExpandLayout;
import com.zalmetix.app.weight.RoundImageView;

/**
 * Abstract, so instances come only from the static factories below, which produce the concrete
 * binding for activity_body_weight.
 */
public abstract class ActivityBodyWeightBinding extends ViewDataBinding {
  /**
   * View fields are final and non-null by contract. Each holds the exact view the runtime resolved
   * at inflation, so changes made through it, such as text or visibility, act on the live screen.
   */
  @NonNull
  public final LinearLayout cardWeightIndex;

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

  /**
   * Four LinearLayout containers are stored side by side here. This class only keeps references to
   * them and never changes which one is visible.
   */
  @NonNull
  public final LinearLayout llTargetCancel;

  @NonNull
  public final LinearLayout llTargetFinish;

  @NonNull
  public final LinearLayout llTargetFinishFail;

  @NonNull
  public final LinearLayout llTargetOngoing;

  /**
   * Typed as the app's own CrystalSeekbar rather than a framework view, so callers can use that
   * class's methods without a cast.
   */
  @NonNull
  public final CrystalSeekbar rangeSeekbar;

  @NonNull
  public final RecyclerView recyclerMember;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlX;

  @NonNull
  public final TextView tvAimsData;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvCloseTarget;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvDataAll;

  @NonNull
  public final TextView tvDataDevice;

  @NonNull
  public final TextView tvDataManual;

  @NonNull
  public final TextView tvDayTargetWeightCancel;

  @NonNull
  public final TextView tvDbz;

  @NonNull
  public final TextView tvDifferenceTargetWeight;

  @NonNull
  public final TextView tvDifferenceTargetWeightCancel;

  @NonNull
  public final TextView tvDifferenceWeightCancel;

  @NonNull
  public final TextView tvFinishTarget;

  @NonNull
  public final TextView tvFinishTargetCancel;

  @NonNull
  public final TextView tvFinishTargetDay;

  @NonNull
  public final TextView tvFinishTargetFail;

  @NonNull
  public final TextView tvGgj;

  @NonNull
  public final TextView tvHealthAdvice;

  @NonNull
  public final TextView tvJcdxl;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMonitoringProgram;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoreChart;

  @NonNull
  public final TextView tvNzzf;

  @NonNull
  public final TextView tvOldWeight;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTargetLastDay;

  @NonNull
  public final TextView tvTargetWeight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTzl;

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
  protected BodyWeightDataVM mBodyWeightDataVM;

  /**
   * Parameter order must match the field list exactly. A layout edit that adds or removes a view
   * shifts every later argument, so this signature and the code that calls it change together.
   */
  protected ActivityBodyWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardWeightIndex, LineChart chart, XStateController controller,
      ExpandLayout expandLayout, ImageView ivArrow, ImageView ivBack, RoundImageView ivMemberPic,
      LinearLayout llTargetCancel, LinearLayout llTargetFinish, LinearLayout llTargetFinishFail,
      LinearLayout llTargetOngoing, CrystalSeekbar rangeSeekbar, RecyclerView recyclerMember,
      RelativeLayout rl, RelativeLayout rlX, TextView tvAimsData, TextView tvBmi,
      TextView tvCloseTarget, TextView tvCurrentTime, TextView tvDataAll, TextView tvDataDevice,
      TextView tvDataManual, TextView tvDayTargetWeightCancel, TextView tvDbz,
      TextView tvDifferenceTargetWeight, TextView tvDifferenceTargetWeightCancel,
      TextView tvDifferenceWeightCancel, TextView tvFinishTarget, TextView tvFinishTargetCancel,
      TextView tvFinishTargetDay, TextView tvFinishTargetFail, TextView tvGgj,
      TextView tvHealthAdvice, TextView tvJcdxl, TextView tvLevel, TextView tvMonitoringProgram,
      TextView tvMonth, TextView tvMore, TextView tvMoreChart, TextView tvNzzf,
      TextView tvOldWeight, TextView tvProjectName, TextView tvResult, TextView tvTargetLastDay,
      TextView tvTargetWeight, TextView tvTitle, TextView tvTzl, TextView tvWeek,
      TextView tvXStart, TextView tvYStart, TextView tvYear, TextView tvZdy) {
    // ViewDataBinding must be set up before any field is assigned, as Java requires. It keeps the
    // binding component, the root view and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardWeightIndex = cardWeightIndex;
    this.chart = chart;
    this.controller = controller;
    this.expandLayout = expandLayout;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivMemberPic = ivMemberPic;
    this.llTargetCancel = llTargetCancel;
    this.llTargetFinish = llTargetFinish;
    this.llTargetFinishFail = llTargetFinishFail;
    this.llTargetOngoing = llTargetOngoing;
    this.rangeSeekbar = rangeSeekbar;
    this.recyclerMember = recyclerMember;
    this.rl = rl;
    this.rlX = rlX;
    this.tvAimsData = tvAimsData;
    this.tvBmi = tvBmi;
    this.tvCloseTarget = tvCloseTarget;
    this.tvCurrentTime = tvCurrentTime;
    this.tvDataAll = tvDataAll;
    this.tvDataDevice = tvDataDevice;
    this.tvDataManual = tvDataManual;
    this.tvDayTargetWeightCancel = tvDayTargetWeightCancel;
    this.tvDbz = tvDbz;
    this.tvDifferenceTargetWeight = tvDifferenceTargetWeight;
    this.tvDifferenceTargetWeightCancel = tvDifferenceTargetWeightCancel;
    this.tvDifferenceWeightCancel = tvDifferenceWeightCancel;
    this.tvFinishTarget = tvFinishTarget;
    this.tvFinishTargetCancel = tvFinishTargetCancel;
    this.tvFinishTargetDay = tvFinishTargetDay;
    this.tvFinishTargetFail = tvFinishTargetFail;
    this.tvGgj = tvGgj;
    this.tvHealthAdvice = tvHealthAdvice;
    this.tvJcdxl = tvJcdxl;
    this.tvLevel = tvLevel;
    this.tvMonitoringProgram = tvMonitoringProgram;
    this.tvMonth = tvMonth;
    this.tvMore = tvMore;
    this.tvMoreChart = tvMoreChart;
    this.tvNzzf = tvNzzf;
    this.tvOldWeight = tvOldWeight;
    this.tvProjectName = tvProjectName;
    this.tvResult = tvResult;
    this.tvTargetLastDay = tvTargetLastDay;
    this.tvTargetWeight = tvTargetWeight;
    this.tvTitle = tvTitle;
    this.tvTzl = tvTzl;
    this.tvWeek = tvWeek;
    this.tvXStart = tvXStart;
    this.tvYStart = tvYStart;
    this.tvYear = tvYear;
    this.tvZdy = tvZdy;
  }

  /**
   * Each concrete binding writes the backing field here and decides which bound expressions to
   * re-evaluate. Passing null is permitted.
   */
  public abstract void setBodyWeightDataVM(@Nullable BodyWeightDataVM bodyWeightDataVM);

  /**
   * Plain read of the backing field with no side effects; it yields null until a model has been
   * set.
   */
  @Nullable
  public BodyWeightDataVM getBodyWeightDataVM() {
    return mBodyWeightDataVM;
  }

  /**
   * Common entry point: fills in the default component from DataBindingUtil and forwards to the
   * overload that takes a component.
   */
  @NonNull
  public static ActivityBodyWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation goes through ViewDataBinding.inflateInternal with the activity_body_weight layout.
   * attachToRoot follows LayoutInflater semantics: true adds the new views under root, false only
   * borrows root for layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityBodyWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBodyWeightBinding>inflateInternal(inflater, R.layout.activity_body_weight, root, attachToRoot, component);
  }

  /**
   * Use this when the views have no parent, as in an activity; the result's root must then be
   * handed to setContentView or added by hand.
   */
  @NonNull
  public static ActivityBodyWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false are hard-coded, so the inflated root is detached and carries no parent
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityBodyWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBodyWeightBinding>inflateInternal(inflater, R.layout.activity_body_weight, null, false, component);
  }

  /**
   * Attaches a binding to views that were inflated elsewhere, reusing them rather than creating
   * new ones.
   */
  public static ActivityBodyWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout ID passed to bind must match the layout the view was inflated from, because the
   * cast assumes this binding type is the one returned.
   */
  @Deprecated
  public static ActivityBodyWeightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBodyWeightBinding)bind(component, view, R.layout.activity_body_weight);
  }
}
