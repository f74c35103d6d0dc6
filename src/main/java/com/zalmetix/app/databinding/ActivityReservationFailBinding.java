/*
 * Declares the binding for the reservation failure layout: a title field for the included title
 * bar binding, the ReservationFailVM variable, and static inflate and bind entry points that all
 * resolve to R.layout.activity_reservation_fail. ActivityReservationFailBindingImpl implements the
 * abstract setter and turns it into view updates.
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
import com.zalmetix.app.ui.reservation.activity.ReservationFailVM;

public abstract class ActivityReservationFailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected ReservationFailVM mReservationFailVM;

  protected ActivityReservationFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setReservationFailVM(@Nullable ReservationFailVM reservationFailVM);

  @Nullable
  public ReservationFailVM getReservationFailVM() {
    return mReservationFailVM;
  }

  @NonNull
  public static ActivityReservationFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot decides whether the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationFailBinding>inflateInternal(inflater, R.layout.activity_reservation_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the result is a detached view tree.
    return ViewDataBinding.<ActivityReservationFailBinding>inflateInternal(inflater, R.layout.activity_reservation_fail, null, false, component);
  }

  public static ActivityReservationFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view against the failure layout id and casts the result
    // to this type.
    return (ActivityReservationFailBinding)bind(component, view, R.layout.activity_reservation_fail);
  }
}
