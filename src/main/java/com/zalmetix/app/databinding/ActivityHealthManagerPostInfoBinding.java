/*
 * Declares the views and the HealthManagerPostInfoVM variable of the health-manager post info
 * layout. It also holds the static helpers that inflate that layout, or attach to an existing
 * view, to get a binding. A concrete subclass supplies setHealthManagerPostInfoVM. The constructor
 * only stores the view references it is given, and title is the nested binding of an included
 * layout.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.HealthManagerPostInfoVM;
import com.zalmetix.app.weight.RoundImageView;

public abstract class ActivityHealthManagerPostInfoBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerViewContent;

  /**
   * A binding of an included layout rather than a plain view, so that layout's own views are
   * reached through it.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvName;

  /**
   * Returned by getHealthManagerPostInfoVM and null until the subclass setter stores a value.
   */
  @Bindable
  protected HealthManagerPostInfoVM mHealthManagerPostInfoVM;

  protected ActivityHealthManagerPostInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XStateController controller, RoundImageView ivHead, RecyclerView recycler,
      RecyclerView recyclerViewContent, IncludeTitleBinding title, TextView tvName) {
    // _localFieldCount sizes the observable registration slots kept by the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.ivHead = ivHead;
    this.recycler = recycler;
    this.recyclerViewContent = recyclerViewContent;
    this.title = title;
    this.tvName = tvName;
  }

  public abstract void setHealthManagerPostInfoVM(@Nullable HealthManagerPostInfoVM healthManagerPostInfoVM);

  @Nullable
  public HealthManagerPostInfoVM getHealthManagerPostInfoVM() {
    return mHealthManagerPostInfoVM;
  }

  @NonNull
  public static ActivityHealthManagerPostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads pass the default binding component; the deprecated
    // ones take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthManagerPostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthManagerPostInfoBinding>inflateInternal(inflater, R.layout.activity_health_manager_post_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthManagerPostInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthManagerPostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view is not attached to any
    // parent.
    return ViewDataBinding.<ActivityHealthManagerPostInfoBinding>inflateInternal(inflater, R.layout.activity_health_manager_post_info, null, false, component);
  }

  public static ActivityHealthManagerPostInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthManagerPostInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding found or created for view belongs to this layout.
    return (ActivityHealthManagerPostInfoBinding)bind(component, view, R.layout.activity_health_manager_post_info);
  }
}
