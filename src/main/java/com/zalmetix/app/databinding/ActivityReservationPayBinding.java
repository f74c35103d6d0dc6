/*
 * Declares the binding for the reservation pay layout: the rl and title views, and a bindable
 * ReservationDataPayVM. A subclass supplies the setter and fills the views through the protected
 * constructor. The static inflate and bind overloads all resolve to
 * R.layout.activity_reservation_pay, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.reservation.activity.ReservationDataPayVM;

public abstract class ActivityReservationPayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Written only by the subclass's setter and read back by getReservationPayVM; it stays null
   * until a VM is set.
   */
  @Bindable
  protected ReservationDataPayVM mReservationPayVM;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * references are fixed here and never reassigned.
   */
  protected ActivityReservationPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rl, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.title = title;
  }

  /**
   * Implementations store the VM and schedule a rebind; null is allowed.
   */
  public abstract void setReservationPayVM(@Nullable ReservationDataPayVM reservationPayVM);

  @Nullable
  public ReservationDataPayVM getReservationPayVM() {
    return mReservationPayVM;
  }

  @NonNull
  public static ActivityReservationPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so every inflate path ends in one of the two
    // inflateInternal calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationPayBinding>inflateInternal(inflater, R.layout.activity_reservation_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, and the root
    // view comes from the returned binding.
    return ViewDataBinding.<ActivityReservationPayBinding>inflateInternal(inflater, R.layout.activity_reservation_pay, null, false, component);
  }

  public static ActivityReservationPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_reservation_pay.
    return (ActivityReservationPayBinding)bind(component, view, R.layout.activity_reservation_pay);
  }
}
