/*
 * Declares the typed view holder for activity_ecg_order_pay_info. It exposes an XStateController
 * view, the included title layout's own binding, and an ECGOrderPayInfoVM variable for the
 * concrete subclass to bind. Instances come from an inflate overload or from bind on a view that
 * already exists. The overloads without a component argument supply DataBindingUtil's default
 * component and reach inflateInternal or bind with the same layout id.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.ECGOrderPayInfoVM;

public abstract class ActivityEcgOrderPayInfoBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  /**
   * The title bar is an included layout, so this field is its own IncludeTitleBinding rather than
   * a plain view, and its views are reached through it.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected ECGOrderPayInfoVM mEcgOrderPayInfoVM;

  /**
   * Subclasses pass views already found in the inflated tree; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected ActivityEcgOrderPayInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XStateController controller, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.title = title;
  }

  public abstract void setEcgOrderPayInfoVM(@Nullable ECGOrderPayInfoVM ecgOrderPayInfoVM);

  @Nullable
  public ECGOrderPayInfoVM getEcgOrderPayInfoVM() {
    return mEcgOrderPayInfoVM;
  }

  @NonNull
  public static ActivityEcgOrderPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcgOrderPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEcgOrderPayInfoBinding>inflateInternal(inflater, R.layout.activity_ecg_order_pay_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEcgOrderPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcgOrderPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the root element in XML are not applied, and
    // the view stays unattached until a caller adds it.
    return ViewDataBinding.<ActivityEcgOrderPayInfoBinding>inflateInternal(inflater, R.layout.activity_ecg_order_pay_info, null, false, component);
  }

  public static ActivityEcgOrderPayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEcgOrderPayInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must have been inflated from activity_ecg_order_pay_info.
    return (ActivityEcgOrderPayInfoBinding)bind(component, view, R.layout.activity_ecg_order_pay_info);
  }
}
