package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zalmetix.app.ui.device.sleep.vm.SleepDataHisVM;

/**
 * Typed holder for the views of R.layout.activity_sleep_data_his that carry an id or an include,
 * plus the SleepDataHisVM bound to them. The concrete subclass is chosen by layout id.
 */
public abstract class ActivitySleepDataHisBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvTime;

  /**
   * Only setSleepDataHisVM changes this field. It stays null until a model is set.
   */
  @Bindable
  protected SleepDataHisVM mSleepDataHisVM;

  /**
   * Every view argument is annotated non-null, so the layout must always contain controller, ll,
   * recycler, title and tvTime.
   */
  protected ActivitySleepDataHisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XStateController controller, LinearLayout ll, RecyclerView recycler,
      IncludeTitleBinding title, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.ll = ll;
    this.recycler = recycler;
    this.title = title;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the model and schedule a rebind, so views update on the next pass rather
   * than during this call. Null is accepted.
   */
  public abstract void setSleepDataHisVM(@Nullable SleepDataHisVM sleepDataHisVM);

  @Nullable
  public SleepDataHisVM getSleepDataHisVM() {
    return mSleepDataHisVM;
  }

  @NonNull
  public static ActivitySleepDataHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so any binding adapters resolve the same way as through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing linking error to apps that don't use data 
   * binding. Any/all calls to this method from Java should pass DataBindingUtil.getDefaultComponent()
   * as the last argument. 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivitySleepDataHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params; the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySleepDataHisBinding>inflateInternal(inflater, R.layout.activity_sleep_data_his, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySleepDataHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing linking error to apps that don't use data 
   * binding. Any/all calls to this method from Java should pass DataBindingUtil.getDefaultComponent()
   * as the last argument. 
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivitySleepDataHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_* attributes are not applied against one.
    return ViewDataBinding.<ActivitySleepDataHisBinding>inflateInternal(inflater, R.layout.activity_sleep_data_his, null, false, component);
  }

  public static ActivitySleepDataHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing linking error to apps that don't use data 
   * binding. Any/all calls to this method from Java should pass DataBindingUtil.getDefaultComponent()
   * as the last argument. 
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySleepDataHisBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_sleep_data_his inflation, because that layout id
    // picks the implementation to build.
    return (ActivitySleepDataHisBinding)bind(component, view, R.layout.activity_sleep_data_his);
  }
}
