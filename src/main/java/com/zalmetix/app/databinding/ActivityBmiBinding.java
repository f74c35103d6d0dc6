/*
 * Gives typed access to the views of the activity_bmi layout and carries one bindable BMIDataVM
 * variable. The static inflate overloads build the view tree from R.layout.activity_bmi through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that is already inflated. Either way the
 * result is a concrete subclass that fills every view field through the protected constructor.
 * Screen code then hands a model to setBmiDataVM, which the subclass implements, and getBmiDataVM
 * reads back the value kept in mBmiDataVM.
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
import com.zalmetix.app.ui.device.bmi.vm.BMIDataVM;
import com.zalmetix.app.weight.ExpandLayout;
import com.zalmetix.app.weight.RoundImageView;

/**
 * Abstract because the view lookup and the binding expressions come from a subclass; this level
 * fixes the public field set so screen code reaches the chart, member list and labels directly,
 * without findViewById.
 */
public abstract class ActivityBmiBinding extends ViewDataBinding {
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

  /**
   * Null until a model is set; getBmiDataVM returns it unchanged.
   */
  @Bindable
  protected BMIDataVM mBmiDataVM;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks. Each
   * view argument is stored as given, so these final fields are set once here and never change
   * afterwards.
   */
  protected ActivityBmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, XStateController controller, ExpandLayout expandLayout, ImageView ivArrow,
      ImageView ivBack, RoundImageView ivMemberPic, RecyclerView recyclerMember, RelativeLayout rl,
      RelativeLayout rlX, TextView tvAimsData, TextView tvCurrentTime, TextView tvDataAll,
      TextView tvDataDevice, TextView tvDataManual, TextView tvLevel, TextView tvMonth,
      TextView tvMore, TextView tvProjectName, TextView tvResult, TextView tvTitle, TextView tvWeek,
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
    this.tvDataDevice = tvDataDevice;
    this.tvDataManual = tvDataManual;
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

  /**
   * The nullable annotation allows null, so callers may bind no model at all.
   */
  public abstract void setBmiDataVM(@Nullable BMIDataVM bmiDataVM);

  @Nullable
  public BMIDataVM getBmiDataVM() {
    return mBmiDataVM;
  }

  /**
   * With attachToRoot false the new tree takes layout params from root but is not added to it, so
   * the caller must add getRoot() itself.
   */
  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument form below. The non-deprecated overloads
   * pass DataBindingUtil.getDefaultComponent() as the component handed to binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBmiBinding>inflateInternal(inflater, R.layout.activity_bmi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params.
   */
  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBmiBinding>inflateInternal(inflater, R.layout.activity_bmi, null, false, component);
  }

  /**
   * For a view tree already inflated from R.layout.activity_bmi, such as one set as content by
   * other means.
   */
  public static ActivityBmiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the binding mapper which binding class to build for this view; the cast
   * relies on that id matching.
   */
  @Deprecated
  public static ActivityBmiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBmiBinding)bind(component, view, R.layout.activity_bmi);
  }
}
