/*
 * Declares the binding for activity_health_manager_service_people. It holds an XStateController, a
 * RecyclerView and the IncludeTitleBinding of the included title layout, plus the @Bindable
 * HealthManagerServicePeopleVM that the concrete subclass stores. title is a binding object rather
 * than a view, so callers reach the title layout's views through it. The static inflate and bind
 * overloads end in inflateInternal or bind with this layout's id, using DataBindingUtil's default
 * component when none is given.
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
import com.zalmetix.app.ui.health.vm.HealthManagerServicePeopleVM;

public abstract class ActivityHealthManagerServicePeopleBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding. The subclass links it with setContainedBinding and forwards invalidation,
   * lifecycle owner and pending checks to it.
   */
  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Written only through the subclass's setter and returned unchanged by the getter.
   */
  @Bindable
  protected HealthManagerServicePeopleVM mHealthManagerServicePeopleVM;

  protected ActivityHealthManagerServicePeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XStateController controller, RecyclerView recyclerView,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * Implementations store the VM, mark it dirty and request a rebind.
   */
  public abstract void setHealthManagerServicePeopleVM(
      @Nullable HealthManagerServicePeopleVM viewModel);

  @Nullable
  public HealthManagerServicePeopleVM getHealthManagerServicePeopleVM() {
    return mHealthManagerServicePeopleVM;
  }

  @NonNull
  public static ActivityHealthManagerServicePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthManagerServicePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthManagerServicePeopleBinding>inflateInternal(inflater, R.layout.activity_health_manager_service_people, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthManagerServicePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthManagerServicePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false.
    return ViewDataBinding.<ActivityHealthManagerServicePeopleBinding>inflateInternal(inflater, R.layout.activity_health_manager_service_people, null, false, component);
  }

  public static ActivityHealthManagerServicePeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthManagerServicePeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityHealthManagerServicePeopleBinding)bind(component, view, R.layout.activity_health_manager_service_people);
  }
}
