/*
 * Gives typed access to the views of the body temperature screen's layout and to the view model
 * bound to it. The static inflate and bind methods create an instance through the data binding
 * runtime, which passes each resolved view to the constructor. The constructor stores each view
 * once in a final field, so callers read views directly instead of looking them up by ID. The view
 * model lives in a protected @Bindable field that the getter returns; storing a new one is left to
 * the abstract setter.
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
import com.zalmetix.app.ui.device.bt.vm.BodyTemperatureDataVM;
import com.zalmetix.app.weight.ExpandLayout;
import com.zalmetix.app.weight.RoundImageView;

/**
 * Abstract: the concrete binding that ViewDataBinding creates for this layout supplies the setter
 * body.
 */
public abstract class ActivityBodyTemperaturePhysicalBinding extends ViewDataBinding {
  /**
   * Every view field below is public and final and is assigned exactly once in the constructor, so
   * a caller can keep a reference for the life of the binding but can never swap the view.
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
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvOption4;

  @NonNull
  public final TextView tvOption5;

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
  protected BodyTemperatureDataVM mBodyTemperatureDataVM;

  /**
   * Views arrive positionally in the same order as the fields, so adding, removing or reordering a
   * view in the layout changes this parameter list.
   */
  protected ActivityBodyTemperaturePhysicalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, XStateController controller,
      ExpandLayout expandLayout, ImageView ivArrow, ImageView ivBack, RoundImageView ivMemberPic,
      RecyclerView recyclerMember, RelativeLayout rl, RelativeLayout rlX, TextView tvAimsData,
      TextView tvCurrentTime, TextView tvDataAll, TextView tvDataBl, TextView tvDataDevice,
      TextView tvDataManual, TextView tvDataTj, TextView tvDataWatch, TextView tvLevel,
      TextView tvMonth, TextView tvMore, TextView tvOption1, TextView tvOption2, TextView tvOption3,
      TextView tvOption4, TextView tvOption5, TextView tvProjectName, TextView tvResult,
      TextView tvTitle, TextView tvWeek, TextView tvXStart, TextView tvYStart, TextView tvYear,
      TextView tvZdy) {
    // ViewDataBinding keeps the component, the root view and the local field count. The
    // assignments after it only fill this class's own fields.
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
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
    this.tvOption5 = tvOption5;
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
   * Declared abstract, so the concrete binding decides how the model is stored and which bound
   * expressions refresh; the annotation allows null.
   */
  public abstract void setBodyTemperatureDataVM(
      @Nullable BodyTemperatureDataVM bodyTemperatureDataVM);

  /**
   * Returns the field as it is, which is null when no model has been assigned.
   */
  @Nullable
  public BodyTemperatureDataVM getBodyTemperatureDataVM() {
    return mBodyTemperatureDataVM;
  }

  /**
   * Shorthand that supplies whatever default component DataBindingUtil currently holds and
   * delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityBodyTemperaturePhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_body_temperature_physical following LayoutInflater rules. With attachToRoot
   * true the views are added to root; with false, root only provides layout parameters, and a null
   * root provides none.
   */
  @NonNull
  @Deprecated
  public static ActivityBodyTemperaturePhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBodyTemperaturePhysicalBinding>inflateInternal(inflater, R.layout.activity_body_temperature_physical, root, attachToRoot, component);
  }

  /**
   * For when there is no parent yet, for example before setContentView; the returned root view
   * must be attached by the caller.
   */
  @NonNull
  public static ActivityBodyTemperaturePhysicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so nothing is attached and the root view gets no layout
   * parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityBodyTemperaturePhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBodyTemperaturePhysicalBinding>inflateInternal(inflater, R.layout.activity_body_temperature_physical, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityBodyTemperaturePhysicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_body_temperature_physical; the layout ID
   * passed here selects which binding is built.
   */
  @Deprecated
  public static ActivityBodyTemperaturePhysicalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBodyTemperaturePhysicalBinding)bind(component, view, R.layout.activity_body_temperature_physical);
  }
}
