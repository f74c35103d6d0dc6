/*
 * Holds typed references to the views of the activity_blood_lipids_physical layout and a
 * BloodLipidsDataVM for that layout's expressions. A caller gets an instance in one of two ways:
 * the inflate overloads build the view tree from the layout resource, and bind wraps a tree
 * already inflated from that same layout. Both routes go through ViewDataBinding and return a
 * concrete subclass, because this class is abstract. After that, setBloodLipidsDataVM supplies the
 * model and getBloodLipidsDataVM reads it back.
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
import com.zalmetix.app.ui.device.bl.vm.BloodLipidsDataVM;
import com.zalmetix.app.weight.ExpandLayout;
import com.zalmetix.app.weight.RoundImageView;

/**
 * Silences deprecation warnings, since the component-taking overloads below are marked deprecated
 * but are still called by the plain overloads in this class.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityBloodLipidsPhysicalBinding extends ViewDataBinding {
  /**
   * Each view field is final, is assigned once in the constructor and keeps that reference for the
   * binding's lifetime; the non-null annotation records that every field is expected to hold a
   * view.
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
  public final RecyclerView recyclerMember;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlX;

  @NonNull
  public final CommonTabLayout tabLayout;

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
  protected BloodLipidsDataVM mBloodLipidsDataVM;

  /**
   * Protected, so only subclasses create instances. The first three arguments go to
   * ViewDataBinding, and each view argument is then stored in the field of the same name without
   * any check.
   */
  protected ActivityBloodLipidsPhysicalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, XStateController controller, ExpandLayout expandLayout,
      ImageView ivArrow, ImageView ivBack, RoundImageView ivMemberPic, RecyclerView recyclerMember,
      RelativeLayout rl, RelativeLayout rlX, CommonTabLayout tabLayout, TextView tvAimsData,
      TextView tvCurrentTime, TextView tvDataAll, TextView tvDataBl, TextView tvDataDevice,
      TextView tvDataManual, TextView tvDataTj, TextView tvHealthAdvice, TextView tvLevel,
      TextView tvMonitoringProgram, TextView tvMonth, TextView tvMore, TextView tvProjectName,
      TextView tvResult, TextView tvTitle, TextView tvWeek, TextView tvXStart, TextView tvYStart,
      TextView tvYear, TextView tvZdy) {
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
    this.tabLayout = tabLayout;
    this.tvAimsData = tvAimsData;
    this.tvCurrentTime = tvCurrentTime;
    this.tvDataAll = tvDataAll;
    this.tvDataBl = tvDataBl;
    this.tvDataDevice = tvDataDevice;
    this.tvDataManual = tvDataManual;
    this.tvDataTj = tvDataTj;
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
   * Abstract, so the subclass decides how the model is stored and how the layout's expressions are
   * refreshed; null is an accepted value.
   */
  public abstract void setBloodLipidsDataVM(@Nullable BloodLipidsDataVM bloodLipidsDataVM);

  @Nullable
  public BloodLipidsDataVM getBloodLipidsDataVM() {
    return mBloodLipidsDataVM;
  }

  /**
   * Uses DataBindingUtil's default component. If attachToRoot is true the new tree is added to
   * root; if it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBloodLipidsPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass a binding component explicitly; it inflates
   * R.layout.activity_blood_lipids_physical through ViewDataBinding.inflateInternal, typed as this
   * binding.
   */
  @NonNull
  @Deprecated
  public static ActivityBloodLipidsPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodLipidsPhysicalBinding>inflateInternal(inflater, R.layout.activity_blood_lipids_physical, root, attachToRoot, component);
  }

  /**
   * Routes through the component overload, which passes a null root and false for attaching, so
   * the returned root view has no parent yet.
   */
  @NonNull
  public static ActivityBloodLipidsPhysicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodLipidsPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodLipidsPhysicalBinding>inflateInternal(inflater, R.layout.activity_blood_lipids_physical, null, false, component);
  }

  /**
   * The view must have been inflated from activity_blood_lipids_physical, because that layout id
   * is passed to ViewDataBinding.bind and the result is cast to this type.
   */
  public static ActivityBloodLipidsPhysicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBloodLipidsPhysicalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBloodLipidsPhysicalBinding)bind(component, view, R.layout.activity_blood_lipids_physical);
  }
}
