/*
 * Declares the view fields and factory methods for a blood-sugar screen's binding; a concrete
 * subclass supplies the view-model setter and the update logic. The inflate overloads build the
 * view tree from R.layout.activity_lite_blood_sugar_physical, and the bind overloads wrap a view
 * that is already inflated. The shorter overloads pass DataBindingUtil's default component on to
 * the longer ones. The constructor stores the views it is handed, and the view model is kept in a
 * protected field that the subclass writes through setLiteBloodSugarDataVM.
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

import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.lite.vm.LiteBloodSugarDataVM;

public abstract class ActivityLiteBloodSugarPhysicalBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final XStateController controller;

  @NonNull
  public final XStateController controllerDrug;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDataChart;

  @NonNull
  public final LinearLayout llDataTable;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTable;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlX;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvTabChart;

  @NonNull
  public final TextView tvTabData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXStart;

  @NonNull
  public final TextView tvYStart;

  @Bindable
  protected LiteBloodSugarDataVM mLiteBloodSugarDataVM;

  protected ActivityLiteBloodSugarPhysicalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, XStateController controller,
      XStateController controllerDrug, ImageView ivBack, LinearLayout llDataChart,
      LinearLayout llDataTable, RecyclerView recyclerView, RecyclerView recyclerViewTable,
      RelativeLayout rl, RelativeLayout rlX, CommonTabLayout tabLayout, TextView tvOption1,
      TextView tvOption2, TextView tvOption3, TextView tvTabChart, TextView tvTabData,
      TextView tvTitle, TextView tvXStart, TextView tvYStart) {
    // _localFieldCount tells the base class how many observables the subclass will watch. The
    // views are stored as given, and each final field is set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.controller = controller;
    this.controllerDrug = controllerDrug;
    this.ivBack = ivBack;
    this.llDataChart = llDataChart;
    this.llDataTable = llDataTable;
    this.recyclerView = recyclerView;
    this.recyclerViewTable = recyclerViewTable;
    this.rl = rl;
    this.rlX = rlX;
    this.tabLayout = tabLayout;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvTabChart = tvTabChart;
    this.tvTabData = tvTabData;
    this.tvTitle = tvTitle;
    this.tvXStart = tvXStart;
    this.tvYStart = tvYStart;
  }

  /**
   * Abstract: the subclass decides how a new model is stored and applied to the views.
   */
  public abstract void setLiteBloodSugarDataVM(@Nullable LiteBloodSugarDataVM liteBloodSugarDataVM);

  @Nullable
  public LiteBloodSugarDataVM getLiteBloodSugarDataVM() {
    return mLiteBloodSugarDataVM;
  }

  @NonNull
  public static ActivityLiteBloodSugarPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the new tree is added to root,
    // as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiteBloodSugarPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiteBloodSugarPhysicalBinding>inflateInternal(inflater, R.layout.activity_lite_blood_sugar_physical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiteBloodSugarPhysicalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiteBloodSugarPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiteBloodSugarPhysicalBinding>inflateInternal(inflater, R.layout.activity_lite_blood_sugar_physical, null, false, component);
  }

  public static ActivityLiteBloodSugarPhysicalBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout, since bind looks it up
    // against that layout id and casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiteBloodSugarPhysicalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLiteBloodSugarPhysicalBinding)bind(component, view, R.layout.activity_lite_blood_sugar_physical);
  }
}
