/*
 * Holds typed references to the views of the activity_heart_rate layout, which include a line
 * chart, a state controller, an expandable layout, a member list and many text views, along with
 * the bound HeartRateDataVM. Instances come from the static inflate methods, which inflate the
 * layout, or from the bind methods, which attach to a view tree that is already inflated. All of
 * these go through ViewDataBinding, which returns a concrete subclass. The model setter is
 * abstract, so the subclass decides how model values reach the views; this class only keeps the
 * last model in mHeartRateDataVM for the getter.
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
import com.zalmetix.app.ui.device.hr.vm.HeartRateDataVM;
import com.zalmetix.app.weight.ExpandLayout;
import com.zalmetix.app.weight.RoundImageView;

public abstract class ActivityHeartRateBinding extends ViewDataBinding {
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
  public final TextView tvLevel;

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
  protected HeartRateDataVM mHeartRateDataVM;

  /**
   * The subclass finds the views and passes them in. _localFieldCount tells ViewDataBinding how
   * many observable slots to track. Every view is stored in a final field, so these references do
   * not change for the life of the binding.
   */
  protected ActivityHeartRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, XStateController controller, ExpandLayout expandLayout, ImageView ivArrow,
      ImageView ivBack, RoundImageView ivMemberPic, RecyclerView recyclerMember, RelativeLayout rl,
      RelativeLayout rlX, TextView tvAimsData, TextView tvCurrentTime, TextView tvDataAll,
      TextView tvDataBl, TextView tvDataDevice, TextView tvDataManual, TextView tvDataTj,
      TextView tvDataWatch, TextView tvLevel, TextView tvMonth, TextView tvMore,
      TextView tvProjectName, TextView tvResult, TextView tvTitle, TextView tvWeek,
      TextView tvXStart, TextView tvYStart, TextView tvYear, TextView tvZdy) {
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
    this.tvLevel = tvLevel;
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

  public abstract void setHeartRateDataVM(@Nullable HeartRateDataVM heartRateDataVM);

  @Nullable
  public HeartRateDataVM getHeartRateDataVM() {
    return mHeartRateDataVM;
  }

  @NonNull
  public static ActivityHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one has been set. When
    // attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_heart_rate and binds it in one step. A non-null root supplies
    // layout params even when attachToRoot is false.
    return ViewDataBinding.<ActivityHeartRateBinding>inflateInternal(inflater, R.layout.activity_heart_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with root set to null and attachToRoot set to false.
    return ViewDataBinding.<ActivityHeartRateBinding>inflateInternal(inflater, R.layout.activity_heart_rate, null, false, component);
  }

  @NonNull
  public static ActivityHeartRateBinding bind(@NonNull View view) {
    // Use this when the view tree was inflated elsewhere, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHeartRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of an activity_heart_rate layout.
    return (ActivityHeartRateBinding)bind(component, view, R.layout.activity_heart_rate);
  }
}
