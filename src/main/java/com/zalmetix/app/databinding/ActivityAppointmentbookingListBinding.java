/*
 * Typed view holder for the appointment booking list screen, exposing a state controller, a
 * recycler view and the included title bar as fields and keeping the view model the layout reads.
 * The inflate overloads build the tree from R.layout.activity_appointmentbooking_list and return
 * the binding that DataBindingUtil maps to it, while bind wraps a tree that is already inflated.
 * The abstract setAppointmentBookingListVM is where a concrete subclass records the view model and
 * schedules the views to be refreshed from it.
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
import com.zalmetix.app.ui.health.vm.AppointmentBookingListVM;

@SuppressWarnings("unchecked")
public abstract class ActivityAppointmentbookingListBinding extends ViewDataBinding {
  /**
   * State container around the list content; its state is switched by callers, not by the layout's
   * expressions.
   */
  @NonNull
  public final XStateController controller;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Nested binding for the include_title layout, so the title's own views and variables are
   * reached through this field.
   */
  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Holds whatever the setter last received; stays null until a view model is set.
   */
  @Bindable
  protected AppointmentBookingListVM mAppointmentBookingListVM;

  protected ActivityAppointmentbookingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XStateController controller, RecyclerView recycler,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.recycler = recycler;
    this.title = title;
  }

  public abstract void setAppointmentBookingListVM(
      @Nullable AppointmentBookingListVM appointmentBookingListVM);

  @Nullable
  public AppointmentBookingListVM getAppointmentBookingListVM() {
    return mAppointmentBookingListVM;
  }

  @NonNull
  public static ActivityAppointmentbookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so adapters match the rest of the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentbookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view.
    return ViewDataBinding.<ActivityAppointmentbookingListBinding>inflateInternal(inflater, R.layout.activity_appointmentbooking_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentbookingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentbookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller attaches the root view, which has no parent layout params.
    return ViewDataBinding.<ActivityAppointmentbookingListBinding>inflateInternal(inflater, R.layout.activity_appointmentbooking_list, null, false, component);
  }

  public static ActivityAppointmentbookingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentbookingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a tree inflated from this layout; the cast depends on the binding found
    // for that layout id.
    return (ActivityAppointmentbookingListBinding)bind(component, view, R.layout.activity_appointmentbooking_list);
  }
}
