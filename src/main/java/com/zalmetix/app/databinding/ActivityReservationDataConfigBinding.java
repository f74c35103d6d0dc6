/*
 * Declares typed handles for the views of activity_reservation_data_config and the bound
 * ReservationDataCommitConfigVM, and leaves setReservationDataConfigVM to a subclass. Every static
 * inflate and bind method ends in the data binding library with this layout's resource id. They
 * differ only in parent, attach flag and binding component, and those without a component pass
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

import com.zalmetix.app.R;
import com.zalmetix.app.ui.reservation.activity.ReservationDataCommitConfigVM;

public abstract class ActivityReservationDataConfigBinding extends ViewDataBinding {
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
   * Holds the last model given to the setter and is null until one is set; the implementation's
   * setter stores it here and notifies property id 220.
   */
  @Bindable
  protected ReservationDataCommitConfigVM mReservationDataConfigVM;

  /**
   * _localFieldCount is how many observables the implementation can watch; the view arguments
   * arrive already resolved from the inflated layout.
   */
  protected ActivityReservationDataConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, RecyclerView recyclerPic,
      RecyclerView recyclerReservation, RecyclerView recyclerUser, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.recyclerPic = recyclerPic;
    this.recyclerReservation = recyclerReservation;
    this.recyclerUser = recyclerUser;
    this.title = title;
  }

  public abstract void setReservationDataConfigVM(
      @Nullable ReservationDataCommitConfigVM reservationDataConfigVM);

  @Nullable
  public ReservationDataCommitConfigVM getReservationDataConfigVM() {
    return mReservationDataConfigVM;
  }

  @NonNull
  public static ActivityReservationDataConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationDataConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationDataConfigBinding>inflateInternal(inflater, R.layout.activity_reservation_data_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationDataConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationDataConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityReservationDataConfigBinding>inflateInternal(inflater, R.layout.activity_reservation_data_config, null, false, component);
  }

  public static ActivityReservationDataConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationDataConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_reservation_data_config layout, since the
    // result is cast to this binding type.
    return (ActivityReservationDataConfigBinding)bind(component, view, R.layout.activity_reservation_data_config);
  }
}
