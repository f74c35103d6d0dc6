/*
 * Declares the binding for the pay-failure layout. It has no view fields, only the @Bindable
 * ConsultingOrderPayFailVM, whose setter a subclass must supply. Each static inflate and bind
 * method ends in inflateInternal or bind with R.layout.activity_consulting_pay_fail, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.zalmetix.app.ui.consulting.activity.ConsultingOrderPayFailVM;

public abstract class ActivityConsultingPayFailBinding extends ViewDataBinding {
  /**
   * Holds the view model for the getter; the subclass setter assigns it.
   */
  @Bindable
  protected ConsultingOrderPayFailVM mConsultingOrderPayFailVM;

  /**
   * No views are passed on, since the layout exposes none. _localFieldCount sizes the base class's
   * observable slots.
   */
  protected ActivityConsultingPayFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value in mConsultingOrderPayFailVM and schedules the rebind.
   */
  public abstract void setConsultingOrderPayFailVM(@Nullable ConsultingOrderPayFailVM consultingOrderPayFailVM);

  @Nullable
  public ConsultingOrderPayFailVM getConsultingOrderPayFailVM() {
    return mConsultingOrderPayFailVM;
  }

  @NonNull
  public static ActivityConsultingPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultingPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultingPayFailBinding>inflateInternal(inflater, R.layout.activity_consulting_pay_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultingPayFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultingPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityConsultingPayFailBinding>inflateInternal(inflater, R.layout.activity_consulting_pay_fail, null, false, component);
  }

  @NonNull
  public static ActivityConsultingPayFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultingPayFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already come from activity_consulting_pay_fail; the result is cast to this
    // type.
    return (ActivityConsultingPayFailBinding)bind(component, view, R.layout.activity_consulting_pay_fail);
  }
}
