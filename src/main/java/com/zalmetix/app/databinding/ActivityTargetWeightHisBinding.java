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
import com.zalmetix.app.ui.device.bw.vm.TargetWeightHisVM;

/**
 * Binding for the activity_target_weight_his layout: its views with an id and the bound
 * TargetWeightHisVM.
 */
public abstract class ActivityTargetWeightHisBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected TargetWeightHisVM mTargetWeightHisVM;

  protected ActivityTargetWeightHisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XStateController controller, RecyclerView recyclerView,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setTargetWeightHisVM(@Nullable TargetWeightHisVM targetWeightHisVM);

  @Nullable
  public TargetWeightHisVM getTargetWeightHisVM() {
    return mTargetWeightHisVM;
  }

  @NonNull
  public static ActivityTargetWeightHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_target_weight_his, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTargetWeightHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTargetWeightHisBinding>inflateInternal(inflater, R.layout.activity_target_weight_his, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTargetWeightHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_target_weight_his, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTargetWeightHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTargetWeightHisBinding>inflateInternal(inflater, R.layout.activity_target_weight_his, null, false, component);
  }

  public static ActivityTargetWeightHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTargetWeightHisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTargetWeightHisBinding)bind(component, view, R.layout.activity_target_weight_his);
  }
}
