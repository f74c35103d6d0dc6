/*
 * Defines the binding for the reservation data layout. The final fields hold the layout's views
 * and are set once by the constructor; mReservationDataVM holds the bound view model. The setter
 * is abstract, so a subclass decides how assigning the view model triggers binding. Every static
 * inflate and bind overload ends in inflateInternal or bind with
 * R.layout.activity_reservation_data; the shorter ones supply
 * DataBindingUtil.getDefaultComponent().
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
import com.zalmetix.app.ui.reservation.activity.ReservationDataCommitVM;

public abstract class ActivityReservationDataBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final RecyclerView recyclerReservation;

  @NonNull
  public final RecyclerView recyclerUser;

  /**
   * title is the binding of an included layout rather than a plain view, so its views are reached
   * through it.
   */
  @NonNull
  public final IncludeTitleBinding title;

  /**
   * This class only reads the field, through getReservationDataVM. The subclass setter assigns it,
   * and it stays null until then.
   */
  @Bindable
  protected ReservationDataCommitVM mReservationDataVM;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the observer slots the subclass may
   * register.
   */
  protected ActivityReservationDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, LinearLayout ll, RecyclerView recyclerPic,
      RecyclerView recyclerReservation, RecyclerView recyclerUser, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.ll = ll;
    this.recyclerPic = recyclerPic;
    this.recyclerReservation = recyclerReservation;
    this.recyclerUser = recyclerUser;
    this.title = title;
  }

  public abstract void setReservationDataVM(@Nullable ReservationDataCommitVM reservationDataVM);

  @Nullable
  public ReservationDataCommitVM getReservationDataVM() {
    return mReservationDataVM;
  }

  @NonNull
  public static ActivityReservationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as Object. inflateInternal inflates the layout
    // under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityReservationDataBinding>inflateInternal(inflater, R.layout.activity_reservation_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated layout is not attached, and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityReservationDataBinding>inflateInternal(inflater, R.layout.activity_reservation_data, null, false, component);
  }

  @NonNull
  public static ActivityReservationDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return (ActivityReservationDataBinding)bind(component, view, R.layout.activity_reservation_data);
  }
}
