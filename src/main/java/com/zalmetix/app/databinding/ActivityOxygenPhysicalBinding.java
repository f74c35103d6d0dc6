/*
 * Holds typed, non-null references to the views of the oxygen record layout and a bindable
 * OxygenDataVM slot whose setter a subclass supplies. The static inflate overloads create the view
 * tree from R.layout.activity_oxygen_physical, and the bind overloads attach to a tree that
 * already exists. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated variants that take one.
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
import com.zalmetix.app.ui.device.oxygen.vm.OxygenDataVM;
import com.zalmetix.app.weight.ExpandLayout;
import com.zalmetix.app.weight.RoundImageView;

public abstract class ActivityOxygenPhysicalBinding extends ViewDataBinding {

  /**
   * Stays null until a subclass stores a view model; getOxygenVM returns it as it is.
   */
  @Nullable
  @Bindable
  protected OxygenDataVM mOxygenVM;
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
  public final RecyclerView recyclerViewHis;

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
   * The view arguments arrive in a fixed order and are stored unchanged; _localFieldCount goes to
   * ViewDataBinding as the number of fields this binding observes.
   */
  protected ActivityOxygenPhysicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, XStateController controller, ExpandLayout expandLayout, ImageView ivArrow,
      ImageView ivBack, RoundImageView ivMemberPic, RecyclerView recyclerMember,
      RecyclerView recyclerViewHis, RelativeLayout rl, RelativeLayout rlX, TextView tvAimsData,
      TextView tvCurrentTime, TextView tvDataAll, TextView tvDataBl, TextView tvDataDevice,
      TextView tvDataManual, TextView tvDataTj, TextView tvDataWatch, TextView tvLevel,
      TextView tvMonth, TextView tvProjectName, TextView tvResult, TextView tvTitle,
      TextView tvWeek, TextView tvXStart, TextView tvYStart, TextView tvYear, TextView tvZdy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.controller = controller;
    this.expandLayout = expandLayout;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivMemberPic = ivMemberPic;
    this.recyclerMember = recyclerMember;
    this.recyclerViewHis = recyclerViewHis;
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
   * Only the storing and rebinding logic comes from the subclass; this class declares the contract
   * and reads the field.
   */
  public abstract void setOxygenVM(@Nullable OxygenDataVM oxygenVM);

  @Nullable
  public OxygenDataVM getOxygenVM() {
    // Returns null before any view model has been set.
    return mOxygenVM;
  }

  @NonNull
  public static ActivityOxygenPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need no component object of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOxygenPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments act as in LayoutInflater.inflate: a non-null root with
    // attachToRoot true adds the new view to that parent.
    return ViewDataBinding.<ActivityOxygenPhysicalBinding>inflateInternal(inflater, R.layout.activity_oxygen_physical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOxygenPhysicalBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent that is not attached; the caller must add binding.getRoot() to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOxygenPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated root keeps no parent layout parameters.
    return ViewDataBinding.<ActivityOxygenPhysicalBinding>inflateInternal(inflater, R.layout.activity_oxygen_physical, null, false, component);
  }

  public static ActivityOxygenPhysicalBinding bind(@NonNull View view) {
    // For a view that already exists, for example an activity's content, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOxygenPhysicalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding lookup is keyed by the activity_oxygen_physical layout id, and the
    // result is cast to this type.
    return (ActivityOxygenPhysicalBinding)bind(component, view, R.layout.activity_oxygen_physical);
  }
}
