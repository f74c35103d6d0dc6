/*
 * Declares the typed view holder for the activity_ecg_data_info layout: two TextView fields for
 * callers and one ECGDataInfoVM variable that a subclass pushes into the views. Callers get an
 * instance from an inflate overload or from bind on a view that already exists. Each overload
 * without a component argument fills in DataBindingUtil's default component, then reaches
 * ViewDataBinding's inflateInternal or bind with the same layout id.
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
import com.zalmetix.app.ui.reservation.activity.ecg.ECGDataInfoVM;

public abstract class ActivityEcgDataInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView reservationContent;

  @NonNull
  public final TextView reservationRemind;

  /**
   * Held here so getEcgDataInfoVM can read it; the subclass's setter assigns it and schedules a
   * rebind.
   */
  @Bindable
  protected ECGDataInfoVM mEcgDataInfoVM;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass may register for
   * change tracking.
   */
  protected ActivityEcgDataInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reservationContent, TextView reservationRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reservationContent = reservationContent;
    this.reservationRemind = reservationRemind;
  }

  public abstract void setEcgDataInfoVM(@Nullable ECGDataInfoVM ecgDataInfoVM);

  @Nullable
  public ECGDataInfoVM getEcgDataInfoVM() {
    return mEcgDataInfoVM;
  }

  @NonNull
  public static ActivityEcgDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcgDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater take layout params from it even when attachToRoot is false.
    return ViewDataBinding.<ActivityEcgDataInfoBinding>inflateInternal(inflater, R.layout.activity_ecg_data_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEcgDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcgDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEcgDataInfoBinding>inflateInternal(inflater, R.layout.activity_ecg_data_info, null, false, component);
  }

  public static ActivityEcgDataInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEcgDataInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_ecg_data_info; the cast
    // assumes the view came from that layout.
    return (ActivityEcgDataInfoBinding)bind(component, view, R.layout.activity_ecg_data_info);
  }
}
