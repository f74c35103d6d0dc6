/*
 * Declares the binding for the reservation member layout: a state controller view, a recycler
 * list, the included title bar binding and the ReservationPeopleVM variable. It also provides
 * static inflate and bind entry points tied to R.layout.activity_reservation_member. The
 * constructor sets each view once into a public final field, and the VM setter is left abstract.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.ReservationPeopleVM;

public abstract class ActivityReservationMemberBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected ReservationPeopleVM mReservationPeopleVM;

  protected ActivityReservationMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XStateController controller, RecyclerView recycler,
      IncludeTitleBinding title) {
    // _localFieldCount sizes the base class's table of observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.recycler = recycler;
    this.title = title;
  }

  public abstract void setReservationPeopleVM(@Nullable ReservationPeopleVM reservationPeopleVM);

  @Nullable
  public ReservationPeopleVM getReservationPeopleVM() {
    return mReservationPeopleVM;
  }

  @NonNull
  public static ActivityReservationMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_reservation_member and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityReservationMemberBinding>inflateInternal(inflater, R.layout.activity_reservation_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the result is a detached view tree.
    return ViewDataBinding.<ActivityReservationMemberBinding>inflateInternal(inflater, R.layout.activity_reservation_member, null, false, component);
  }

  public static ActivityReservationMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view against this layout id and casts the result to this
    // type.
    return (ActivityReservationMemberBinding)bind(component, view, R.layout.activity_reservation_member);
  }
}
