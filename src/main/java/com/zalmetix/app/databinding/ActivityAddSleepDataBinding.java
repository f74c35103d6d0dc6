/*
 * Abstract binding for the activity_add_sleep_data layout. It exposes that layout's views (two
 * RelativeLayouts, a RulerDoubleView, the time TextView and the included title binding) as final
 * fields and holds an AddSleepDataVM. Every inflate and bind overload passes that layout id to
 * ViewDataBinding, using the default component when none is given. A concrete subclass must supply
 * the setter that pushes the view model into the views.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.sleep.vm.AddSleepDataVM;
import com.zalmetix.app.weight.RulerDoubleView;

public abstract class ActivityAddSleepDataBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RulerDoubleView ruler;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvTime;

  /**
   * The view model currently bound, or null before one is set; subclasses assign it inside
   * setAddSleepDataVM.
   */
  @Bindable
  protected AddSleepDataVM mAddSleepDataVM;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * arguments are stored unchanged as the public fields.
   */
  protected ActivityAddSleepDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rl, RelativeLayout rlTime, RulerDoubleView ruler, IncludeTitleBinding title,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.rlTime = rlTime;
    this.ruler = ruler;
    this.title = title;
    this.tvTime = tvTime;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind.
   */
  public abstract void setAddSleepDataVM(@Nullable AddSleepDataVM addSleepDataVM);

  @Nullable
  public AddSleepDataVM getAddSleepDataVM() {
    return mAddSleepDataVM;
  }

  /**
   * Passing attachToRoot false with a non-null root keeps the root's layout params without adding
   * the view to it.
   */
  @NonNull
  public static ActivityAddSleepDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSleepDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSleepDataBinding>inflateInternal(inflater, R.layout.activity_add_sleep_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSleepDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSleepDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the inflated view has no parent layout params.
    return ViewDataBinding.<ActivityAddSleepDataBinding>inflateInternal(inflater, R.layout.activity_add_sleep_data, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from activity_add_sleep_data.
   */
  public static ActivityAddSleepDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSleepDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really comes from this layout.
    return (ActivityAddSleepDataBinding)bind(component, view, R.layout.activity_add_sleep_data);
  }
}
