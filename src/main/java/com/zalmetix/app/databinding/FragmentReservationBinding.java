/*
 * Holds the views and the ReservationVM slot for the fragment_reservation layout and provides
 * inflate and bind factories for it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and defer to the ones that take one, which call into
 * ViewDataBinding. A subclass supplies the views to the protected constructor and implements
 * setReservationVM.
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
import com.zalmetix.app.ui.reservation.ReservationVM;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class FragmentReservationBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controllerView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final MZBannerView mzBanner1;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Returned by getReservationVM and written through a subclass's setReservationVM.
   */
  @Bindable
  protected ReservationVM mReservationVM;

  /**
   * ll arrives with the other views; in FragmentReservationBindingImpl it is the layout's root
   * view from slot 0.
   */
  protected FragmentReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controllerView, LinearLayout ll, MZBannerView mzBanner1,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controllerView = controllerView;
    this.ll = ll;
    this.mzBanner1 = mzBanner1;
    this.recycler = recycler;
  }

  public abstract void setReservationVM(@Nullable ReservationVM reservationVM);

  @Nullable
  public ReservationVM getReservationVM() {
    return mReservationVM;
  }

  @NonNull
  public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_reservation under root; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_reservation and returns the matching binding, cast to this type.
    return ViewDataBinding.<FragmentReservationBinding>inflateInternal(inflater, R.layout.fragment_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated view is attached nowhere.
    return ViewDataBinding.<FragmentReservationBinding>inflateInternal(inflater, R.layout.fragment_reservation, null, false, component);
  }

  @NonNull
  public static FragmentReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_reservation; the cast assumes it came from that
    // layout.
    return (FragmentReservationBinding)bind(component, view, R.layout.fragment_reservation);
  }
}
