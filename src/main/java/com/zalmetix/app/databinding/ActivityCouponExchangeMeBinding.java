/*
 * Gives typed access to the views of the activity_coupon_exchange_me layout (a state controller, a
 * RecyclerView and the binding of an included title bar) and holds the CouponExchangeMeVM variable
 * that the layout binds to. All inflate and bind overloads reach the ViewDataBinding helpers with
 * this one layout resource, and they use the default binding component when the caller passes
 * none. The object returned is a concrete subclass that implements the setter and pushes the view
 * model into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.CouponExchangeMeVM;

public abstract class ActivityCouponExchangeMeBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Written only by the subclass's setCouponExchangeMeVM and returned by getCouponExchangeMeVM; it
   * stays null until a view model is set.
   */
  @Bindable
  protected CouponExchangeMeVM mCouponExchangeMeVM;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount tells the base class
   * how many observed local fields it must track.
   */
  protected ActivityCouponExchangeMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, RecyclerView recycler, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.recycler = recycler;
    this.title = title;
  }

  public abstract void setCouponExchangeMeVM(@Nullable CouponExchangeMeVM couponExchangeMeVM);

  @Nullable
  public CouponExchangeMeVM getCouponExchangeMeVM() {
    return mCouponExchangeMeVM;
  }

  @NonNull
  public static ActivityCouponExchangeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponExchangeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponExchangeMeBinding>inflateInternal(inflater, R.layout.activity_coupon_exchange_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponExchangeMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponExchangeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityCouponExchangeMeBinding>inflateInternal(inflater, R.layout.activity_coupon_exchange_me, null, false, component);
  }

  public static ActivityCouponExchangeMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponExchangeMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_coupon_exchange_me layout and casts the
    // binding found for it to this type.
    return (ActivityCouponExchangeMeBinding)bind(component, view, R.layout.activity_coupon_exchange_me);
  }
}
