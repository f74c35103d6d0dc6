/*
 * Exposes typed references to the views of the activity_drug_data layout and to the DrugDataVM
 * bound to it. Callers get an instance from the inflate or bind factories, which hand the layout
 * resource to the data binding runtime. The runtime builds the concrete subclass, which passes
 * each view into the constructor and implements setDrugDataVM. View fields are set once at
 * construction, while the view model sits in a protected field that the subclass writes and
 * getDrugDataVM reads.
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

import com.necer.calendar.MonthCalendar;
import com.necer.calendar.WeekCalendar;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.DrugDataVM;

public abstract class ActivityDrugDataBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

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
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerDrug;

  @NonNull
  public final RecyclerView recyclerMember;

  @NonNull
  public final RelativeLayout rlList;

  /**
   * Holds the binding of the included title layout rather than a plain view, so the title's own
   * variables are set through this object.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  /**
   * Receives views already found in the inflated hierarchy, in the order the subclass lists them;
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityDrugDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, ImageView ivLeftMonth, ImageView ivLeftYear,
      ImageView ivRightMonth, ImageView ivRightYear, ImageView ivSwitch, ImageView ivSwitchWeek,
      LinearLayout ll, LinearLayout llMonth, LinearLayout llTab, LinearLayout llWeek,
      MonthCalendar miui10Calendar, WeekCalendar miui10CalendarWeek, RecyclerView recycler,
      RecyclerView recyclerDrug, RecyclerView recyclerMember, RelativeLayout rlList,
      IncludeTitleBinding title, TextView tvDate, TextView tvTab1, TextView tvTab2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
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
    this.recycler = recycler;
    this.recyclerDrug = recyclerDrug;
    this.recyclerMember = recyclerMember;
    this.rlList = rlList;
    this.title = title;
    this.tvDate = tvDate;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind so the buttons and title
   * pick up the new model.
   */
  public abstract void setDrugDataVM(@Nullable DrugDataVM drugDataVM);

  /**
   * Returns null until a model has been set, and again after setDrugDataVM(null).
   */
  @Nullable
  public DrugDataVM getDrugDataVM() {
    return mDrugDataVM;
  }

  @Nullable
  @Bindable
  protected DrugDataVM mDrugDataVM;

  /**
   * Uses the process-wide default binding component, which is null unless one was registered
   * through DataBindingUtil.
   */
  @NonNull
  public static ActivityDrugDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityDrugDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityDrugDataBinding>inflateInternal(inflater, R.layout.activity_drug_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrugDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityDrugDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrugDataBinding>inflateInternal(inflater, R.layout.activity_drug_data, null, false, component);
  }

  /**
   * The view must have been inflated from activity_drug_data.
   */
  public static ActivityDrugDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDrugDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDrugDataBinding)bind(component, view, R.layout.activity_drug_data);
  }
}
