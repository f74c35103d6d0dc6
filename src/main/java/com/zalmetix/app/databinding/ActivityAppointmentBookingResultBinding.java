/*
 * Typed view holder for the appointment booking result screen: it exposes the text input, the
 * rating bar and the included title bar as fields, and keeps the view model that the layout's
 * expressions read. The inflate methods build the view tree from
 * R.layout.activity_appointment_booking_result and return the binding object that DataBindingUtil
 * maps to that layout. The bind methods wrap a view tree that already exists. After either,
 * callers pass a view model to setAppointmentBookingResultVM, which a concrete subclass implements
 * to record it and schedule a rebind.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.AppointmentBookingResultVM;

@SuppressWarnings("unchecked")
public abstract class ActivityAppointmentBookingResultBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edit;

  @NonNull
  public final RatingBar rbHelpScore;

  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected AppointmentBookingResultVM mAppointmentBookingResultVM;

  protected ActivityAppointmentBookingResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edit, RatingBar rbHelpScore, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.rbHelpScore = rbHelpScore;
    this.title = title;
  }

  public abstract void setAppointmentBookingResultVM(
      @Nullable AppointmentBookingResultVM appointmentBookingResultVM);

  @Nullable
  public AppointmentBookingResultVM getAppointmentBookingResultVM() {
    // Returns null until a view model has been set, and again after null is passed to the setter.
    return mAppointmentBookingResultVM;
  }

  @NonNull
  public static ActivityAppointmentBookingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so binding adapters resolve the same way as
    // everywhere else in the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentBookingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityAppointmentBookingResultBinding>inflateInternal(inflater, R.layout.activity_appointment_booking_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentBookingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentBookingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout params and is left
    // for the caller to attach.
    return ViewDataBinding.<ActivityAppointmentBookingResultBinding>inflateInternal(inflater, R.layout.activity_appointment_booking_result, null, false, component);
  }

  public static ActivityAppointmentBookingResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentBookingResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a tree inflated from this layout; the cast relies on the
    // binding found for that layout id being of this type.
    return (ActivityAppointmentBookingResultBinding)bind(component, view, R.layout.activity_appointment_booking_result);
  }
}
