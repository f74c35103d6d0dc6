/*
 * Declares the binding for the reservation success layout: one included title binding and a
 * bindable ReservationSuccessVM. A subclass implements the setter and passes the title in through
 * the protected constructor. The static inflate overloads and bind overloads all resolve to
 * R.layout.activity_reservation_success; those without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.zalmetix.app.ui.reservation.activity.ReservationSuccessVM;

public abstract class ActivityReservationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Set only through the subclass's setReservationSuccessVM and read by the getter; it is null
   * until a VM is assigned.
   */
  @Bindable
  protected ReservationSuccessVM mReservationSuccessVM;

  /**
   * The title reference is final, so the included binding lives as long as this binding.
   */
  protected ActivityReservationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Implementations record the VM, mark it dirty and request a rebind; null clears the bound
   * values.
   */
  public abstract void setReservationSuccessVM(@Nullable ReservationSuccessVM reservationSuccessVM);

  @Nullable
  public ReservationSuccessVM getReservationSuccessVM() {
    return mReservationSuccessVM;
  }

  @NonNull
  public static ActivityReservationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationSuccessBinding>inflateInternal(inflater, R.layout.activity_reservation_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached anywhere; the caller adds it or
    // passes it to setContentView.
    return ViewDataBinding.<ActivityReservationSuccessBinding>inflateInternal(inflater, R.layout.activity_reservation_success, null, false, component);
  }

  public static ActivityReservationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the cast fails if the view came from a different layout.
    return (ActivityReservationSuccessBinding)bind(component, view, R.layout.activity_reservation_success);
  }
}
