package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.temporary.vm.XinDaHealthEventVM;

/**
 * Binding for the activity_xinda_health_event layout: its views with an id and the bound
 * XinDaHealthEventVM.
 */
public abstract class ActivityXindaHealthEventBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final RecyclerView recyclerUser;

  @Bindable
  protected XinDaHealthEventVM mXinDaHealthEventVM;

  protected ActivityXindaHealthEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, RecyclerView recyclerUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.recyclerUser = recyclerUser;
  }

  public abstract void setXinDaHealthEventVM(@Nullable XinDaHealthEventVM xinDaHealthEventVM);

  @Nullable
  public XinDaHealthEventVM getXinDaHealthEventVM() {
    return mXinDaHealthEventVM;
  }

  @NonNull
  public static ActivityXindaHealthEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_xinda_health_event, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityXindaHealthEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXindaHealthEventBinding>inflateInternal(inflater, R.layout.activity_xinda_health_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXindaHealthEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_xinda_health_event, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityXindaHealthEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityXindaHealthEventBinding>inflateInternal(inflater, R.layout.activity_xinda_health_event, null, false, component);
  }

  public static ActivityXindaHealthEventBinding bind(@NonNull View view) {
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
  public static ActivityXindaHealthEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityXindaHealthEventBinding)bind(component, view, R.layout.activity_xinda_health_event);
  }
}
