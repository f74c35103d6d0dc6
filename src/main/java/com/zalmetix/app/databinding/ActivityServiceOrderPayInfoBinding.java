/*
 * Declares the abstract binding for the service order pay info layout. It holds the views that
 * layout exposes by id (a state controller, the included title binding and a coupon text view) and
 * the bindable pay info view model. Every static inflate or bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_service_order_pay_info, so the
 * data binding runtime picks the concrete subclass, which must implement the view model setter.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.order.ServiceOrderPayInfoVM;

public abstract class ActivityServiceOrderPayInfoBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvCoupon;

  /**
   * Returned unchanged by getServiceOrderPayInfoVM, so it reads null until a subclass setter
   * stores a model.
   */
  @Bindable
  protected ServiceOrderPayInfoVM mServiceOrderPayInfoVM;

  protected ActivityServiceOrderPayInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XStateController controller, IncludeTitleBinding title,
      TextView tvCoupon) {
    // _localFieldCount sizes the base class's table of observable slots that later
    // updateRegistration calls fill.
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.title = title;
    this.tvCoupon = tvCoupon;
  }

  public abstract void setServiceOrderPayInfoVM(@Nullable ServiceOrderPayInfoVM serviceOrderPayInfoVM);

  @Nullable
  public ServiceOrderPayInfoVM getServiceOrderPayInfoVM() {
    return mServiceOrderPayInfoVM;
  }

  @NonNull
  public static ActivityServiceOrderPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two-argument overloads pass the default component, so custom binding adapters come from
    // whatever DataBindingUtil.setDefaultComponent installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityServiceOrderPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityServiceOrderPayInfoBinding>inflateInternal(inflater, R.layout.activity_service_order_pay_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceOrderPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityServiceOrderPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityServiceOrderPayInfoBinding>inflateInternal(inflater, R.layout.activity_service_order_pay_info, null, false, component);
  }

  public static ActivityServiceOrderPayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityServiceOrderPayInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this same layout.
    return (ActivityServiceOrderPayInfoBinding)bind(component, view, R.layout.activity_service_order_pay_info);
  }
}
