/*
 * Declares the view fields and the SleepDataInfoVM variable for the activity_sleep_data_info
 * layout, plus static factories that inflate that layout or wrap an existing view and return it as
 * this type. The concrete subclass supplies setSleepDataInfoVM and fills the protected view-model
 * field that getSleepDataInfoVM returns.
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
import com.zalmetix.app.ui.device.sleep.vm.SleepDataInfoVM;
import com.zalmetix.app.weight.SleepCartogramView;

public abstract class ActivitySleepDataInfoBinding extends ViewDataBinding {
  @NonNull
  public final SleepCartogramView scStatis;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvResultType;

  @Bindable
  protected SleepDataInfoVM mSleepDataInfoVM;

  /**
   * The subclass passes views it has already located in the layout; _localFieldCount is the number
   * of observed fields the base class tracks.
   */
  protected ActivitySleepDataInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SleepCartogramView scStatis, IncludeTitleBinding title, TextView tvResultType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scStatis = scStatis;
    this.title = title;
    this.tvResultType = tvResultType;
  }

  public abstract void setSleepDataInfoVM(@Nullable SleepDataInfoVM sleepDataInfoVM);

  @Nullable
  public SleepDataInfoVM getSleepDataInfoVM() {
    return mSleepDataInfoVM;
  }

  @NonNull
  public static ActivitySleepDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_sleep_data_info; when attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivitySleepDataInfoBinding>inflateInternal(inflater, R.layout.activity_sleep_data_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySleepDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view tree is detached and has no parent layout
    // params.
    return ViewDataBinding.<ActivitySleepDataInfoBinding>inflateInternal(inflater, R.layout.activity_sleep_data_info, null, false, component);
  }

  public static ActivitySleepDataInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySleepDataInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_sleep_data_info layout; the result is cast to
    // this type.
    return (ActivitySleepDataInfoBinding)bind(component, view, R.layout.activity_sleep_data_info);
  }
}
