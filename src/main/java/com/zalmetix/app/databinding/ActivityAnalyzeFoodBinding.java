/*
 * Exposes activity_analyze_food as a typed binding with one AnalyzeFoodVM variable in a protected
 * field. Each view is a public final field: a state controller, thirteen image views, two pie
 * charts, thirteen text views and the binding of an included title layout. The fields are assigned
 * once in the protected constructor from views a subclass supplies, and nothing here sets content
 * on them. Instances come from the static inflate and bind methods, which pass the layout id to
 * the data binding library's inflateInternal or bind. The overloads without a component add
 * DataBindingUtil's default component first.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xstatecontroller.XStateController;

import com.github.mikephil.charting.charts.PieChart;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.AnalyzeFoodVM;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ActivityAnalyzeFoodBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final ImageView ivA;

  @NonNull
  public final ImageView ivB;

  @NonNull
  public final ImageView ivBreakfast;

  @NonNull
  public final ImageView ivC;

  @NonNull
  public final ImageView ivCarbohydrates;

  @NonNull
  public final ImageView ivD;

  @NonNull
  public final ImageView ivDinner;

  @NonNull
  public final ImageView ivFat;

  @NonNull
  public final ImageView ivInTakeCalories;

  @NonNull
  public final ImageView ivLunch;

  @NonNull
  public final ImageView ivProtein;

  @NonNull
  public final ImageView ivSnack;

  @NonNull
  public final ImageView ivTotalheat;

  // PieChart comes from the MPAndroidChart library. This class gives no data or styling to either
  // chart, so whoever holds the binding must fill them.
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final PieChart pieChart2;

  // A nested binding, so the title layout's own views and variables are reached through it.
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvBreakfast;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvCarbohydrates;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvDiet;

  @NonNull
  public final TextView tvDinner;

  @NonNull
  public final TextView tvFat;

  @NonNull
  public final TextView tvLunch;

  @NonNull
  public final TextView tvProtein;

  @NonNull
  public final TextView tvSnack;

  @NonNull
  public final TextView tvTotalheat;

  @Bindable
  protected AnalyzeFoodVM mAnalyzeFoodVM;

  // Arguments follow the field order. Because thirteen parameters are ImageView, thirteen are
  // TextView and two are PieChart, a swapped argument compiles but points a field at the wrong
  // view.
  protected ActivityAnalyzeFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, ImageView ivA, ImageView ivB, ImageView ivBreakfast,
      ImageView ivC, ImageView ivCarbohydrates, ImageView ivD, ImageView ivDinner,
      ImageView ivFat, ImageView ivInTakeCalories, ImageView ivLunch, ImageView ivProtein,
      ImageView ivSnack, ImageView ivTotalheat, PieChart pieChart, PieChart pieChart2,
      IncludeTitleBinding title, TextView tvA, TextView tvB, TextView tvBreakfast, TextView tvC,
      TextView tvCarbohydrates, TextView tvD, TextView tvDiet, TextView tvDinner, TextView tvFat,
      TextView tvLunch, TextView tvProtein, TextView tvSnack, TextView tvTotalheat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.ivA = ivA;
    this.ivB = ivB;
    this.ivBreakfast = ivBreakfast;
    this.ivC = ivC;
    this.ivCarbohydrates = ivCarbohydrates;
    this.ivD = ivD;
    this.ivDinner = ivDinner;
    this.ivFat = ivFat;
    this.ivInTakeCalories = ivInTakeCalories;
    this.ivLunch = ivLunch;
    this.ivProtein = ivProtein;
    this.ivSnack = ivSnack;
    this.ivTotalheat = ivTotalheat;
    this.pieChart = pieChart;
    this.pieChart2 = pieChart2;
    this.title = title;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvBreakfast = tvBreakfast;
    this.tvC = tvC;
    this.tvCarbohydrates = tvCarbohydrates;
    this.tvD = tvD;
    this.tvDiet = tvDiet;
    this.tvDinner = tvDinner;
    this.tvFat = tvFat;
    this.tvLunch = tvLunch;
    this.tvProtein = tvProtein;
    this.tvSnack = tvSnack;
    this.tvTotalheat = tvTotalheat;
  }

  // Implemented by a subclass, which decides how a new view model is pushed into the views.
  public abstract void setAnalyzeFoodVM(@Nullable AnalyzeFoodVM analyzeFoodVM);

  @Nullable
  public AnalyzeFoodVM getAnalyzeFoodVM() {
    // Returns null until a view model has been set.
    return mAnalyzeFoodVM;
  }

  @NonNull
  public static ActivityAnalyzeFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnalyzeFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAnalyzeFoodBinding>inflateInternal(inflater, R.layout.activity_analyze_food, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnalyzeFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnalyzeFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityAnalyzeFoodBinding>inflateInternal(inflater, R.layout.activity_analyze_food, null, false, component);
  }

  public static ActivityAnalyzeFoodBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalyzeFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_analyze_food layout for the cast to hold.
    return (ActivityAnalyzeFoodBinding)bind(component, view, R.layout.activity_analyze_food);
  }
}
