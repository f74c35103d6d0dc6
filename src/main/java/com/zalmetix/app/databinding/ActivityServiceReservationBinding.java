/*
 * Declares the typed holder for the service-reservation layout. It exposes every view with an id
 * as a final field and keeps the bound ServiceReservationVM, which starts out null. Static
 * factories either inflate the layout or attach to a view that is already inflated. The concrete
 * subclass implements setServiceReservationVM and does the value updates, while this class only
 * stores the views handed to its constructor and returns the variable. Every factory overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_service_reservation, and the
 * non-deprecated overloads pass DataBindingUtil's default component.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.ServiceReservationVM;

public abstract class ActivityServiceReservationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReservation;

  @NonNull
  public final XStateController controller;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recycler;

  /**
   * This field is a binding for an included layout, not a view, so its variables and pending
   * bindings are driven through this parent binding.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceNum;

  @NonNull
  public final TextView tvServiceTime;

  /**
   * It is written only by the subclass's setter and stays null until that setter runs; the getter
   * below returns it unchanged.
   */
  @Bindable
  protected ServiceReservationVM mServiceReservationVM;

  /**
   * The views arrive already mapped from the root layout. _localFieldCount tells the base class
   * how many observable slots to track for this binding.
   */
  protected ActivityServiceReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReservation, XStateController controller, LinearLayout ll,
      RecyclerView recycler, IncludeTitleBinding title, TextView tvServiceName,
      TextView tvServiceNum, TextView tvServiceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReservation = btnReservation;
    this.controller = controller;
    this.ll = ll;
    this.recycler = recycler;
    this.title = title;
    this.tvServiceName = tvServiceName;
    this.tvServiceNum = tvServiceNum;
    this.tvServiceTime = tvServiceTime;
  }

  public abstract void setServiceReservationVM(@Nullable ServiceReservationVM serviceReservationVM);

  @Nullable
  public ServiceReservationVM getServiceReservationVM() {
    return mServiceReservationVM;
  }

  @NonNull
  public static ActivityServiceReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceReservationBinding>inflateInternal(inflater, R.layout.activity_service_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and without attaching, so the root view gets no layout
    // params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceReservationBinding>inflateInternal(inflater, R.layout.activity_service_reservation, null, false, component);
  }

  public static ActivityServiceReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_service_reservation, because bind
    // looks up the binding by that layout id.
    return (ActivityServiceReservationBinding)bind(component, view, R.layout.activity_service_reservation);
  }
}
