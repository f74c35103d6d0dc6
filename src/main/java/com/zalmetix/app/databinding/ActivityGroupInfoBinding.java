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

import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.ChatGroupInfoVM;

/**
 * Binding for the activity_group_info layout: its views with an id and the bound ChatGroupInfoVM.
 */
public abstract class ActivityGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerMember;

  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected ChatGroupInfoVM mGroupInfoVM;

  protected ActivityGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerMember, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerMember = recyclerMember;
    this.title = title;
  }

  public abstract void setGroupInfoVM(@Nullable ChatGroupInfoVM groupInfoVM);

  @Nullable
  public ChatGroupInfoVM getGroupInfoVM() {
    return mGroupInfoVM;
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_group_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupInfoBinding>inflateInternal(inflater, R.layout.activity_group_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_group_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupInfoBinding>inflateInternal(inflater, R.layout.activity_group_info, null, false, component);
  }

  public static ActivityGroupInfoBinding bind(@NonNull View view) {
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
  public static ActivityGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupInfoBinding)bind(component, view, R.layout.activity_group_info);
  }
}
