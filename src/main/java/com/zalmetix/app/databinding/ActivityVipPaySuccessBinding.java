/*
 * Declares the typed binding for the activity_vip_pay_success layout. It exposes the included
 * title binding and holds a VipPaySuccessVM, while the static inflate and bind helpers build the
 * concrete instance through ViewDataBinding, using either the default component or a given one.
 * Setting the view model is left to a subclass, because setVipPayVM is abstract.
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

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.VipPaySuccessVM;

public abstract class ActivityVipPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Writing this field directly instead of through setVipPayVM requests no rebind, so the views
   * would keep showing the previous model.
   */
  @Bindable
  protected VipPaySuccessVM mVipPayVM;

  protected ActivityVipPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setVipPayVM(@Nullable VipPaySuccessVM vipPayVM);

  @Nullable
  public VipPaySuccessVM getVipPayVM() {
    return mVipPayVM;
  }

  @NonNull
  public static ActivityVipPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout params and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipPaySuccessBinding>inflateInternal(inflater, R.layout.activity_vip_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipPaySuccessBinding>inflateInternal(inflater, R.layout.activity_vip_pay_success, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_vip_pay_success layout, since the result is
   * cast to this type.
   */
  public static ActivityVipPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipPaySuccessBinding)bind(component, view, R.layout.activity_vip_pay_success);
  }
}
