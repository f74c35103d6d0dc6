/*
 * Declares the binding for the reservation-data-restart layout. It exposes public handles to the
 * state controller, the container, the three recycler views and the included title binding, plus a
 * bindable ServiceCommitRestartVM slot. Its static factories inflate or bind that layout, and a
 * subclass supplies the setter that stores the view model and triggers a rebind.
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
import com.zalmetix.app.ui.mine.order.ServiceCommitRestartVM;

public abstract class ActivityReservationDataRestartBinding extends ViewDataBinding {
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

  @NonNull
  public final IncludeTitleBinding title;

  /**
   * The getter reads this field, but it is written only through the abstract setter.
   */
  @Bindable
  protected ServiceCommitRestartVM mReservationDataRestartVM;

  protected ActivityReservationDataRestartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XStateController controller, LinearLayout ll, RecyclerView recyclerPic,
      RecyclerView recyclerReservation, RecyclerView recyclerUser, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.ll = ll;
    this.recyclerPic = recyclerPic;
    this.recyclerReservation = recyclerReservation;
    this.recyclerUser = recyclerUser;
    this.title = title;
    // Registering the title include as a contained binding ties the include's rebinds to this
    // parent binding.
    setContainedBinding(this.title);
  }

  public abstract void setReservationDataRestartVM(@Nullable ServiceCommitRestartVM ReservationDataRestartVM);

  @Nullable
  public ServiceCommitRestartVM getReservationDataRestartVM() {
    return mReservationDataRestartVM;
  }

  @NonNull
  public static ActivityReservationDataRestartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each non-deprecated factory passes DataBindingUtil's default component to its deprecated
    // twin.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationDataRestartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_reservation_data_restart and returns its binding. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityReservationDataRestartBinding>inflateInternal(inflater, R.layout.activity_reservation_data_restart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationDataRestartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationDataRestartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<ActivityReservationDataRestartBinding>inflateInternal(inflater, R.layout.activity_reservation_data_restart, null, false, component);
  }

  public static ActivityReservationDataRestartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationDataRestartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated, and the cast holds only if that view came from this
    // same layout.
    return (ActivityReservationDataRestartBinding)bind(component, view, R.layout.activity_reservation_data_restart);
  }
}
