/*
 * Declares the binding type for the activity_health_warning layout. It exposes a state controller,
 * an options row, a RecyclerView, a tab layout and the nested binding of an included title bar,
 * and it holds a HealthWarningVM. The inflate and bind factories all resolve to
 * R.layout.activity_health_warning. Applying a model is left to the abstract setter.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.HealthWarningVM;
import com.zalmetix.app.weight.CommonTabLayout;

public abstract class ActivityHealthWarningBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * Not a view but the nested binding of the included title layout, so the title's own views are
   * reached through it.
   */
  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Null until setHealthWarningVM stores a model. getHealthWarningVM returns this field as is.
   */
  @Bindable
  protected HealthWarningVM mHealthWarningVM;

  /**
   * The five parts are stored exactly as passed, after the base class records the root view and
   * the observable slot count.
   */
  protected ActivityHealthWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, LinearLayout llOptions, RecyclerView recycler,
      CommonTabLayout tabLayout, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.llOptions = llOptions;
    this.recycler = recycler;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  public abstract void setHealthWarningVM(@Nullable HealthWarningVM healthWarningVM);

  @Nullable
  public HealthWarningVM getHealthWarningVM() {
    return mHealthWarningVM;
  }

  @NonNull
  public static ActivityHealthWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_health_warning under root. The view is attached only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityHealthWarningBinding>inflateInternal(inflater, R.layout.activity_health_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree has no parent until the caller adds it.
    return ViewDataBinding.<ActivityHealthWarningBinding>inflateInternal(inflater, R.layout.activity_health_warning, null, false, component);
  }

  public static ActivityHealthWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_health_warning layout. The generic result is cast
    // to this type.
    return (ActivityHealthWarningBinding)bind(component, view, R.layout.activity_health_warning);
  }
}
