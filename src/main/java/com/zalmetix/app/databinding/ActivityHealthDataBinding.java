/*
 * Gives typed, non-null access to the views of the activity_health_data layout and holds the
 * HealthDataVM that the layout reads. The views are six RadioGroups, twelve RadioButtons named in
 * pairs ending in 1 and 2 that share a stem with a group, a RecyclerView, a LinearLayout, and the
 * binding of an included title layout. Every static inflate and bind overload ends in
 * ViewDataBinding with that one layout resource. setHealthDataVM is abstract, so a subclass stores
 * the model and schedules the rebind. Callers reach the views through these fields instead of
 * looking them up by id.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.HealthDataVM;

public abstract class ActivityHealthDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RadioButton rbBr1;

  @NonNull
  public final RadioButton rbBr2;

  @NonNull
  public final RadioButton rbGgn1;

  @NonNull
  public final RadioButton rbGgn2;

  @NonNull
  public final RadioButton rbGms1;

  @NonNull
  public final RadioButton rbGms2;

  @NonNull
  public final RadioButton rbGwbs1;

  @NonNull
  public final RadioButton rbGwbs2;

  @NonNull
  public final RadioButton rbJzjbs1;

  @NonNull
  public final RadioButton rbJzjbs2;

  @NonNull
  public final RadioButton rbSgn1;

  @NonNull
  public final RadioButton rbSgn2;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RadioGroup rgBr;

  @NonNull
  public final RadioGroup rgGgn;

  @NonNull
  public final RadioGroup rgGms;

  @NonNull
  public final RadioGroup rgGwbs;

  @NonNull
  public final RadioGroup rgJzjbs;

  @NonNull
  public final RadioGroup rgSgn;

  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Null until a model is set through the subclass; getHealthDataVM returns it as is.
   */
  @Bindable
  protected HealthDataVM mHealthDataVM;

  /**
   * Each view is handed in already located in the inflated tree. title is the binding of an
   * included layout, not a plain view.
   */
  protected ActivityHealthDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, RadioButton rbBr1, RadioButton rbBr2, RadioButton rbGgn1,
      RadioButton rbGgn2, RadioButton rbGms1, RadioButton rbGms2, RadioButton rbGwbs1,
      RadioButton rbGwbs2, RadioButton rbJzjbs1, RadioButton rbJzjbs2, RadioButton rbSgn1,
      RadioButton rbSgn2, RecyclerView recycler, RadioGroup rgBr, RadioGroup rgGgn,
      RadioGroup rgGms, RadioGroup rgGwbs, RadioGroup rgJzjbs, RadioGroup rgSgn,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.rbBr1 = rbBr1;
    this.rbBr2 = rbBr2;
    this.rbGgn1 = rbGgn1;
    this.rbGgn2 = rbGgn2;
    this.rbGms1 = rbGms1;
    this.rbGms2 = rbGms2;
    this.rbGwbs1 = rbGwbs1;
    this.rbGwbs2 = rbGwbs2;
    this.rbJzjbs1 = rbJzjbs1;
    this.rbJzjbs2 = rbJzjbs2;
    this.rbSgn1 = rbSgn1;
    this.rbSgn2 = rbSgn2;
    this.recycler = recycler;
    this.rgBr = rgBr;
    this.rgGgn = rgGgn;
    this.rgGms = rgGms;
    this.rgGwbs = rgGwbs;
    this.rgJzjbs = rgJzjbs;
    this.rgSgn = rgSgn;
    this.title = title;
  }

  public abstract void setHealthDataVM(@Nullable HealthDataVM healthDataVM);

  @Nullable
  public HealthDataVM getHealthDataVM() {
    return mHealthDataVM;
  }

  /**
   * With attachToRoot true the new root is added to the given parent. With false the parent only
   * supplies layout params.
   */
  @NonNull
  public static ActivityHealthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component variants pass a caller-chosen binding component instead of the default. The
   * shorter overloads delegate to them with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityHealthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthDataBinding>inflateInternal(inflater, R.layout.activity_health_data, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root comes back unattached.
   */
  @NonNull
  public static ActivityHealthDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthDataBinding>inflateInternal(inflater, R.layout.activity_health_data, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new tree, and casts the result to
   * this type.
   */
  public static ActivityHealthDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHealthDataBinding)bind(component, view, R.layout.activity_health_data);
  }
}
