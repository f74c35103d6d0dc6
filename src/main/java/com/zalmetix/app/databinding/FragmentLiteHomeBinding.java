/*
 * Holds typed references to the views of the fragment_lite_home layout and to the LiteHomeVM
 * variable that feeds them. The setter and all binding logic are left to a concrete subclass. Each
 * short inflate or bind overload passes DataBindingUtil.getDefaultComponent() on to a deprecated
 * overload that takes an explicit binding component. The inflate paths build a new view tree from
 * R.layout.fragment_lite_home, while bind wraps a view tree that already exists. Either way, the
 * subclass fills the view fields from whichever tree was used.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.necer.calendar.MonthCalendar;
import com.necer.calendar.WeekCalendar;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.lite.vm.LiteHomeVM;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class FragmentLiteHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final FloatingActionButton btnRemindAdd;

  @NonNull
  public final XStateController controller;

  @NonNull
  public final XStateController controllerDrug;

  @NonNull
  public final FloatingActionButton fbtnAdd;

  @NonNull
  public final ImageView ivLeftMonth;

  @NonNull
  public final ImageView ivLeftYear;

  @NonNull
  public final ImageView ivRightMonth;

  @NonNull
  public final ImageView ivRightYear;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivSwitchWeek;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final MonthCalendar miui10Calendar;

  @NonNull
  public final WeekCalendar miui10CalendarWeek;

  @NonNull
  public final MZBannerView mzBanner1;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @Bindable
  protected LiteHomeVM mLiteHomeVM;

  /**
   * Stores each view exactly as the subclass located it. _localFieldCount tells the base class how
   * many observable slots the subclass will register listeners on.
   */
  protected FragmentLiteHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, FloatingActionButton btnRemindAdd, XStateController controller,
      XStateController controllerDrug, FloatingActionButton fbtnAdd, ImageView ivLeftMonth,
      ImageView ivLeftYear, ImageView ivRightMonth, ImageView ivRightYear, ImageView ivSwitch,
      ImageView ivSwitchWeek, LinearLayout ll, LinearLayout llMonth, LinearLayout llTab,
      LinearLayout llWeek, MonthCalendar miui10Calendar, WeekCalendar miui10CalendarWeek,
      MZBannerView mzBanner1, RecyclerView recycler, RecyclerView recyclerView,
      RelativeLayout rlList, TextView tvDate, TextView tvTab1, TextView tvTab2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnRemindAdd = btnRemindAdd;
    this.controller = controller;
    this.controllerDrug = controllerDrug;
    this.fbtnAdd = fbtnAdd;
    this.ivLeftMonth = ivLeftMonth;
    this.ivLeftYear = ivLeftYear;
    this.ivRightMonth = ivRightMonth;
    this.ivRightYear = ivRightYear;
    this.ivSwitch = ivSwitch;
    this.ivSwitchWeek = ivSwitchWeek;
    this.ll = ll;
    this.llMonth = llMonth;
    this.llTab = llTab;
    this.llWeek = llWeek;
    this.miui10Calendar = miui10Calendar;
    this.miui10CalendarWeek = miui10CalendarWeek;
    this.mzBanner1 = mzBanner1;
    this.recycler = recycler;
    this.recyclerView = recyclerView;
    this.rlList = rlList;
    this.tvDate = tvDate;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
  }

  /**
   * The subclass stores the model, raises its dirty bit and requests a rebind, so views update
   * only after that pass runs.
   */
  public abstract void setLiteHomeVM(@Nullable LiteHomeVM liteHomeVM);

  @Nullable
  public LiteHomeVM getLiteHomeVM() {
    return mLiteHomeVM;
  }

  @NonNull
  public static FragmentLiteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiteHomeBinding>inflateInternal(inflater, R.layout.fragment_lite_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiteHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view is created detached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentLiteHomeBinding>inflateInternal(inflater, R.layout.fragment_lite_home, null, false, component);
  }

  public static FragmentLiteHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiteHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for view against the fragment_lite_home layout id, and
    // the result is cast to this type. view is expected to be the root of that layout.
    return (FragmentLiteHomeBinding)bind(component, view, R.layout.fragment_lite_home);
  }
}
