/*
 * Holds typed references to the widgets of the activity_sleep_physical layout, including a line
 * chart, a pie chart, a state controller, a member list and many text views, along with a nullable
 * SleepDataVM. Each reference is final and marked non-null, and the constructor assigns it once
 * from views the subclass has already located. Static inflate and bind methods produce an instance
 * for that layout, either by inflating it with or without a parent or by wrapping an existing root
 * view. The subclass implements setSleepDataVM, and getSleepDataVM reads the protected field it
 * fills.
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
import com.github.mikephil.charting.charts.PieChart;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.sleep.vm.SleepDataVM;
import com.zalmetix.app.weight.ExpandLayout;
import com.zalmetix.app.weight.RoundImageView;

public abstract class ActivitySleepPhysicalBinding extends ViewDataBinding {
  /**
   * Public final fields let screen code reach these views directly without repeating view lookups.
   */
  @NonNull
  public final TextView avgCountStatus;

  @NonNull
  public final TextView avgSleepQSScaleStatus;

  @NonNull
  public final TextView avgSleepSSScaleStatus;

  @NonNull
  public final TextView avgSleepStatus;

  /**
   * The chart views are exposed as plain references; this class sets no data or style on them.
   */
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
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView recyclerMember;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlX;

  @NonNull
  public final TextView tvAimsData;

  @NonNull
  public final TextView tvAvgBl;

  @NonNull
  public final TextView tvAvgCount;

  @NonNull
  public final TextView tvAvgQs;

  @NonNull
  public final TextView tvAvgTime;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvDataAll;

  @NonNull
  public final TextView tvDataDevice;

  @NonNull
  public final TextView tvDataManual;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvResultH;

  @NonNull
  public final TextView tvResultM;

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

  /**
   * Changed only through the subclass's setSleepDataVM; null until then.
   */
  @Bindable
  protected SleepDataVM mSleepDataVM;

  /**
   * Argument order must match the field assignments below. Swapping two views of the same type,
   * such as two TextViews, would still compile but would wire the wrong widgets.
   */
  protected ActivitySleepPhysicalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView avgCountStatus, TextView avgSleepQSScaleStatus,
      TextView avgSleepSSScaleStatus, TextView avgSleepStatus, LineChart chart,
      XStateController controller, ExpandLayout expandLayout, ImageView ivArrow, ImageView ivBack,
      RoundImageView ivMemberPic, PieChart pieChart, RecyclerView recyclerMember, RelativeLayout rl,
      RelativeLayout rlX, TextView tvAimsData, TextView tvAvgBl, TextView tvAvgCount,
      TextView tvAvgQs, TextView tvAvgTime, TextView tvCurrentTime, TextView tvDataAll,
      TextView tvDataDevice, TextView tvDataManual, TextView tvLevel, TextView tvMonth,
      TextView tvMore, TextView tvOption2, TextView tvOption3, TextView tvProjectName,
      TextView tvResultH, TextView tvResultM, TextView tvTitle, TextView tvWeek, TextView tvXStart,
      TextView tvYStart, TextView tvYear, TextView tvZdy) {
    // _localFieldCount tells the base class how many observed fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.avgCountStatus = avgCountStatus;
    this.avgSleepQSScaleStatus = avgSleepQSScaleStatus;
    this.avgSleepSSScaleStatus = avgSleepSSScaleStatus;
    this.avgSleepStatus = avgSleepStatus;
    this.chart = chart;
    this.controller = controller;
    this.expandLayout = expandLayout;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivMemberPic = ivMemberPic;
    this.pieChart = pieChart;
    this.recyclerMember = recyclerMember;
    this.rl = rl;
    this.rlX = rlX;
    this.tvAimsData = tvAimsData;
    this.tvAvgBl = tvAvgBl;
    this.tvAvgCount = tvAvgCount;
    this.tvAvgQs = tvAvgQs;
    this.tvAvgTime = tvAvgTime;
    this.tvCurrentTime = tvCurrentTime;
    this.tvDataAll = tvDataAll;
    this.tvDataDevice = tvDataDevice;
    this.tvDataManual = tvDataManual;
    this.tvLevel = tvLevel;
    this.tvMonth = tvMonth;
    this.tvMore = tvMore;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvProjectName = tvProjectName;
    this.tvResultH = tvResultH;
    this.tvResultM = tvResultM;
    this.tvTitle = tvTitle;
    this.tvWeek = tvWeek;
    this.tvXStart = tvXStart;
    this.tvYStart = tvYStart;
    this.tvYear = tvYear;
    this.tvZdy = tvZdy;
  }

  public abstract void setSleepDataVM(@Nullable SleepDataVM sleepDataVM);

  @Nullable
  public SleepDataVM getSleepDataVM() {
    return mSleepDataVM;
  }

  @NonNull
  public static ActivitySleepPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_sleep_physical under root; when attachToRoot is false, root only provides
    // layout params, and the component is handed to the new binding.
    return ViewDataBinding.<ActivitySleepPhysicalBinding>inflateInternal(inflater, R.layout.activity_sleep_physical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySleepPhysicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view tree that has no parent layout params.
    return ViewDataBinding.<ActivitySleepPhysicalBinding>inflateInternal(inflater, R.layout.activity_sleep_physical, null, false, component);
  }

  public static ActivitySleepPhysicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySleepPhysicalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that is expected to be the root of activity_sleep_physical; the
    // returned binding is cast to this type.
    return (ActivitySleepPhysicalBinding)bind(component, view, R.layout.activity_sleep_physical);
  }
}
