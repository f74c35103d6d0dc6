/*
 * Declares typed handles for btnCommit, reservationContent and reservationRemind in
 * activity_reservation_data_info, plus the bound ReservationDataInfoVM, and leaves
 * setReservationDataInfoVM abstract. Every inflate and bind overload resolves through the data
 * binding library with this layout's resource id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.reservation.activity.ReservationDataInfoVM;

public abstract class ActivityReservationDataInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final TextView reservationContent;

  @NonNull
  public final TextView reservationRemind;

  /**
   * Holds the last model given to the setter; getReservationDataInfoVM returns it, and it is null
   * until one is set.
   */
  @Bindable
  protected ReservationDataInfoVM mReservationDataInfoVM;

  /**
   * The view arguments come already resolved from the inflated layout; _localFieldCount is how
   * many observables the implementation can watch.
   */
  protected ActivityReservationDataInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, TextView reservationContent,
      TextView reservationRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.reservationContent = reservationContent;
    this.reservationRemind = reservationRemind;
  }

  public abstract void setReservationDataInfoVM(@Nullable ReservationDataInfoVM reservationDataInfoVM);

  @Nullable
  public ReservationDataInfoVM getReservationDataInfoVM() {
    return mReservationDataInfoVM;
  }

  @NonNull
  public static ActivityReservationDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationDataInfoBinding>inflateInternal(inflater, R.layout.activity_reservation_data_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view in a container.
    return ViewDataBinding.<ActivityReservationDataInfoBinding>inflateInternal(inflater, R.layout.activity_reservation_data_info, null, false, component);
  }

  public static ActivityReservationDataInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationDataInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_reservation_data_info layout, since the
    // result is cast to this binding type.
    return (ActivityReservationDataInfoBinding)bind(component, view, R.layout.activity_reservation_data_info);
  }
}
