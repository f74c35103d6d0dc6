/*
 * Gives typed access to the views of the activity_health_sign layout and holds the HealthSignVM
 * that a subclass binds. The views are five images (breakfast, dinner, drink, food, lunch), a
 * container, two RecyclerViews and a title. The static inflate and bind methods create instances
 * against R.layout.activity_health_sign, and the short forms supply DataBindingUtil's default
 * component. setHealthSignVM is left to a subclass, and getHealthSignVM returns whatever that
 * subclass stored.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.HealthSignVM;

public abstract class ActivityHealthSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBreakfast;

  @NonNull
  public final ImageView ivDinner;

  @NonNull
  public final ImageView ivDrink;

  @NonNull
  public final ImageView ivFood;

  @NonNull
  public final ImageView ivLunch;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewWater;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HealthSignVM mHealthSignVM;

  /**
   * The views arrive already resolved from the layout; the order of parameters must match the
   * order the subclass passes them in.
   */
  protected ActivityHealthSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBreakfast, ImageView ivDinner, ImageView ivDrink, ImageView ivFood,
      ImageView ivLunch, LinearLayout ll, RecyclerView recyclerView,
      RecyclerView recyclerViewWater, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBreakfast = ivBreakfast;
    this.ivDinner = ivDinner;
    this.ivDrink = ivDrink;
    this.ivFood = ivFood;
    this.ivLunch = ivLunch;
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.recyclerViewWater = recyclerViewWater;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setHealthSignVM(@Nullable HealthSignVM healthSignVM);

  @Nullable
  public HealthSignVM getHealthSignVM() {
    return mHealthSignVM;
  }

  @NonNull
  public static ActivityHealthSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_health_sign under root and returns its binding typed as
    // this class.
    return ViewDataBinding.<ActivityHealthSignBinding>inflateInternal(inflater, R.layout.activity_health_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityHealthSignBinding>inflateInternal(inflater, R.layout.activity_health_sign, null, false, component);
  }

  public static ActivityHealthSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_health_sign.
    return (ActivityHealthSignBinding)bind(component, view, R.layout.activity_health_sign);
  }
}
