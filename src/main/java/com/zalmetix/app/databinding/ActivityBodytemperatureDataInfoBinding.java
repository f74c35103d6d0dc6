/*
 * Abstract binding for the activity_bodytemperature_data_info layout; it holds its id'd views, the
 * included title binding and a BodyTemperatureDataInfoVM variable, while subclasses supply the
 * setter and the binding work. Every static inflate and bind method resolves to that layout id,
 * either inflating it or binding an existing view. The default component is used when none is
 * given.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bt.vm.BodyTemperatureDataInfoVM;

public abstract class ActivityBodytemperatureDataInfoBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar animateProgressBar;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  /**
   * Read by getBodyTemperatureDataInfoVM; it stays null until a value is set.
   */
  @Bindable
  protected BodyTemperatureDataInfoVM mBodyTemperatureDataInfoVM;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views are stored
   * exactly as the subclass passes them.
   */
  protected ActivityBodytemperatureDataInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar animateProgressBar, IncludeTitleBinding title,
      TextView tvData, TextView tvResult, TextView tvTime, TextView tvType, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animateProgressBar = animateProgressBar;
    this.title = title;
    this.tvData = tvData;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
  }

  public abstract void setBodyTemperatureDataInfoVM(
      @Nullable BodyTemperatureDataInfoVM bodyTemperatureDataInfoVM);

  @Nullable
  public BodyTemperatureDataInfoVM getBodyTemperatureDataInfoVM() {
    return mBodyTemperatureDataInfoVM;
  }

  @NonNull
  public static ActivityBodytemperatureDataInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBodytemperatureDataInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBodytemperatureDataInfoBinding>inflateInternal(inflater, R.layout.activity_bodytemperature_data_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBodytemperatureDataInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBodytemperatureDataInfoBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ActivityBodytemperatureDataInfoBinding>inflateInternal(inflater, R.layout.activity_bodytemperature_data_info, null, false, component);
  }

  public static ActivityBodytemperatureDataInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBodytemperatureDataInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; a view from another
    // layout does not yield this binding.
    return (ActivityBodytemperatureDataInfoBinding)bind(component, view, R.layout.activity_bodytemperature_data_info);
  }
}
