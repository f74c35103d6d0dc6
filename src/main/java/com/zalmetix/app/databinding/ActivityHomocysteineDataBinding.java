/*
 * Declares the binding for activity_homocysteine_data. It holds final references to the layout's
 * chart, state controller, expand layout, images, member list, relative layouts and many text
 * views, plus a HomocysteineDataVM variable. Every view reference is assigned once in the
 * constructor and never changes afterwards. A concrete subclass implements the view-model setter
 * and decides which views respond to it. The static inflate and bind methods tie this type to the
 * layout resource and fall back to the default binding component when none is given.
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
import com.zalmetix.app.ui.device.homocysteine.vm.HomocysteineDataVM;
import com.zalmetix.app.weight.ExpandLayout;
import com.zalmetix.app.weight.RoundImageView;

public abstract class ActivityHomocysteineDataBinding extends ViewDataBinding {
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
  protected HomocysteineDataVM mHomocysteineDataVM;

  /**
   * The subclass must pass views in exactly this parameter order. Since most parameters are
   * TextViews, two swapped arguments still compile and run, but bind the wrong views without any
   * error.
   */
  protected ActivityHomocysteineDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, XStateController controller,
      ExpandLayout expandLayout, ImageView ivArrow, ImageView ivBack, RoundImageView ivMemberPic,
      RecyclerView recyclerMember, RelativeLayout rl, RelativeLayout rlX, TextView tvAimsData,
      TextView tvCurrentTime, TextView tvDataAll, TextView tvDataBl, TextView tvDataDevice,
      TextView tvDataManual, TextView tvDataTj, TextView tvLevel, TextView tvMonth, TextView tvMore,
      TextView tvProjectName, TextView tvResult, TextView tvTitle, TextView tvWeek,
      TextView tvXStart, TextView tvYStart, TextView tvYear, TextView tvZdy) {
    // _localFieldCount sizes the observer slots that the subclass registers.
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

  public abstract void setHomocysteineDataVM(@Nullable HomocysteineDataVM homocysteineDataVM);

  @Nullable
  public HomocysteineDataVM getHomocysteineDataVM() {
    // Returns null until a view model has been set.
    return mHomocysteineDataVM;
  }

  @NonNull
  public static ActivityHomocysteineDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomocysteineDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityHomocysteineDataBinding>inflateInternal(inflater, R.layout.activity_homocysteine_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomocysteineDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomocysteineDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ActivityHomocysteineDataBinding>inflateInternal(inflater, R.layout.activity_homocysteine_data, null, false, component);
  }

  public static ActivityHomocysteineDataBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomocysteineDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_homocysteine_data for the cast to hold.
    return (ActivityHomocysteineDataBinding)bind(component, view, R.layout.activity_homocysteine_data);
  }
}
