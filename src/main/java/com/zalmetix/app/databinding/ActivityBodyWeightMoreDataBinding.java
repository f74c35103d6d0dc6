/*
 * Binds the layout behind the extra body weight data screen to a BodyWeightMoreDataVM and exposes
 * its views as typed fields. Instances come from inflate or bind, which go through
 * ViewDataBinding, and the constructor stores each resolved view once. The title field differs
 * from the rest: it holds the nested binding of an included layout rather than a single view. The
 * bound model is read through the getter and stored through the abstract setter.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xstatecontroller.XStateController;

import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bw.vm.BodyWeightMoreDataVM;

/**
 * Instantiated only through the concrete binding that the static factories return.
 */
public abstract class ActivityBodyWeightMoreDataBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final XStateController controller;

  @NonNull
  public final HorizontalScrollView hs;

  @NonNull
  public final RelativeLayout rlX;

  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * A binding, not a View: the included title layout keeps its own binding, so its views are
   * reached through this field instead of directly.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvDataAll;

  @NonNull
  public final TextView tvDataDevice;

  @NonNull
  public final TextView tvDataManual;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvUnit;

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

  @NonNull
  public final TextView tvZdyTime;

  @Bindable
  protected BodyWeightMoreDataVM mBodyWeightMoreDataVM;

  /**
   * Arguments are positional and match the field order, so any change to the layout's views
   * changes this list.
   */
  protected ActivityBodyWeightMoreDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, XStateController controller,
      HorizontalScrollView hs, RelativeLayout rlX, CommonTabLayout tabLayout,
      IncludeTitleBinding title, TextView tvDataAll, TextView tvDataDevice, TextView tvDataManual,
      TextView tvMonth, TextView tvUnit, TextView tvWeek, TextView tvXStart, TextView tvYStart,
      TextView tvYear, TextView tvZdy, TextView tvZdyTime) {
    // The superclass receives the component, root and local field count before the fields here are
    // filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.controller = controller;
    this.hs = hs;
    this.rlX = rlX;
    this.tabLayout = tabLayout;
    this.title = title;
    this.tvDataAll = tvDataAll;
    this.tvDataDevice = tvDataDevice;
    this.tvDataManual = tvDataManual;
    this.tvMonth = tvMonth;
    this.tvUnit = tvUnit;
    this.tvWeek = tvWeek;
    this.tvXStart = tvXStart;
    this.tvYStart = tvYStart;
    this.tvYear = tvYear;
    this.tvZdy = tvZdy;
    this.tvZdyTime = tvZdyTime;
  }

  /**
   * Abstract hook where the concrete binding stores the model and refreshes bound views; null is
   * allowed.
   */
  public abstract void setBodyWeightMoreDataVM(@Nullable BodyWeightMoreDataVM bodyWeightMoreDataVM);

  /**
   * Returns the stored field unchanged, or null if no model has been set.
   */
  @Nullable
  public BodyWeightMoreDataVM getBodyWeightMoreDataVM() {
    return mBodyWeightMoreDataVM;
  }

  /**
   * Forwards to the component overload using DataBindingUtil's current default component.
   */
  @NonNull
  public static ActivityBodyWeightMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_body_weight_more_data; attachToRoot and root behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static ActivityBodyWeightMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBodyWeightMoreDataBinding>inflateInternal(inflater, R.layout.activity_body_weight_more_data, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityBodyWeightMoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so nothing is attached and no parent layout parameters apply.
   */
  @NonNull
  @Deprecated
  public static ActivityBodyWeightMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBodyWeightMoreDataBinding>inflateInternal(inflater, R.layout.activity_body_weight_more_data, null, false, component);
  }

  /**
   * Wraps existing views with the default component instead of inflating new ones.
   */
  public static ActivityBodyWeightMoreDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, which relies on the view having been inflated from
   * activity_body_weight_more_data.
   */
  @Deprecated
  public static ActivityBodyWeightMoreDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBodyWeightMoreDataBinding)bind(component, view, R.layout.activity_body_weight_more_data);
  }
}
