/*
 * Exposes the activity_airdoc_info layout as a typed binding. It holds two text views as public
 * final fields and one AirdocInfoVM variable in a protected field, which the abstract setter
 * fills. Callers get an instance through the static inflate or bind methods, which end in the data
 * binding library's inflateInternal or bind with this layout id, so the concrete subclass for the
 * layout is built there. The overloads without a component only add DataBindingUtil's default
 * component before delegating.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.reservation.activity.airdoc.AirdocInfoVM;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ActivityAirdocInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView reservationContent;

  @NonNull
  public final TextView reservationRemind;

  @Bindable
  protected AirdocInfoVM mAirdocInfoVM;

  // Stores the two views that the subclass found. _localFieldCount tells the base class how many
  // observable fields it must track.
  protected ActivityAirdocInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reservationContent, TextView reservationRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reservationContent = reservationContent;
    this.reservationRemind = reservationRemind;
  }

  // ActivityAirdocInfoBindingImpl stores the value, marks it dirty and schedules a rebind that
  // wires the view model's click commands onto the views.
  public abstract void setAirdocInfoVM(@Nullable AirdocInfoVM airdocInfoVM);

  @Nullable
  public AirdocInfoVM getAirdocInfoVM() {
    // Returns null until a view model has been set.
    return mAirdocInfoVM;
  }

  @NonNull
  public static ActivityAirdocInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirdocInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityAirdocInfoBinding>inflateInternal(inflater, R.layout.activity_airdoc_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirdocInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirdocInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is neither attached nor given layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityAirdocInfoBinding>inflateInternal(inflater, R.layout.activity_airdoc_info, null, false, component);
  }

  public static ActivityAirdocInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirdocInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_airdoc_info layout for the cast to the binding type
    // to hold.
    return (ActivityAirdocInfoBinding)bind(component, view, R.layout.activity_airdoc_info);
  }
}
