/*
 * Abstract data binding for the layout_reservation_fail layout: it holds the included title
 * binding and a PhysicalExaminationCommitFailVM variable whose setter is left to a subclass. All
 * the inflate and bind factories go through ViewDataBinding with that layout id; the overloads
 * without a component pass DataBindingUtil's default component.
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
import com.zalmetix.app.ui.reservation.activity.PhysicalExaminationCommitFailVM;

public abstract class LayoutReservationFailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected PhysicalExaminationCommitFailVM mPhysicalExaminationCommitFailVM;

  protected LayoutReservationFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    // Registers the included title binding as a child, so its pending bindings run along with this
    // one.
    setContainedBinding(this.title);
  }

  /**
   * The field mPhysicalExaminationCommitFailVM is read by the getter but only written by the
   * subclass that implements this setter.
   */
  public abstract void setPhysicalExaminationCommitFailVM(
      @Nullable PhysicalExaminationCommitFailVM physicalExaminationCommitFailVM);

  @Nullable
  public PhysicalExaminationCommitFailVM getPhysicalExaminationCommitFailVM() {
    return mPhysicalExaminationCommitFailVM;
  }

  @NonNull
  public static LayoutReservationFailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReservationFailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReservationFailBinding>inflateInternal(inflater, R.layout.layout_reservation_fail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReservationFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReservationFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<LayoutReservationFailBinding>inflateInternal(inflater, R.layout.layout_reservation_fail, null, false, component);
  }

  public static LayoutReservationFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReservationFailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_reservation_fail and casts the result to this
    // type.
    return (LayoutReservationFailBinding)bind(component, view, R.layout.layout_reservation_fail);
  }
}
