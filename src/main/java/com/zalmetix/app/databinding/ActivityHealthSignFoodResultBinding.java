/*
 * Declares the typed view references and the view-model slot for the
 * activity_health_sign_food_result layout, plus static factories that inflate or bind that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * matching overload, which calls ViewDataBinding.inflateInternal or bind with the layout id. A
 * subclass supplies setHealthSignFoodResultVM.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.HealthSignFoodResultVM;

public abstract class ActivityHealthSignFoodResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Written only through the subclass setter; the getter returns null until a view model is set.
   */
  @Bindable
  protected HealthSignFoodResultVM mHealthSignFoodResultVM;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ActivityHealthSignFoodResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic, RecyclerView recyclerView, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setHealthSignFoodResultVM(@Nullable HealthSignFoodResultVM healthSignFoodResultVM);

  @Nullable
  public HealthSignFoodResultVM getHealthSignFoodResultVM() {
    return mHealthSignFoodResultVM;
  }

  @NonNull
  public static ActivityHealthSignFoodResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against the given parent; attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthSignFoodResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthSignFoodResultBinding>inflateInternal(inflater, R.layout.activity_health_sign_food_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthSignFoodResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthSignFoodResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root's layout params from a parent are not
    // applied.
    return ViewDataBinding.<ActivityHealthSignFoodResultBinding>inflateInternal(inflater, R.layout.activity_health_sign_food_result, null, false, component);
  }

  public static ActivityHealthSignFoodResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthSignFoodResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_health_sign_food_result.
    return (ActivityHealthSignFoodResultBinding)bind(component, view, R.layout.activity_health_sign_food_result);
  }
}
