/*
 * Declares the binding type for the activity_health_sign_new layout. It exposes that layout's
 * button, image views, LinearLayout, three RecyclerViews and text views as final fields, and holds
 * a HealthSignNewVM that callers read back through the getter. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_health_sign_new, and bind wraps a view
 * that was already inflated. The setter is abstract, so a concrete subclass decides how a new
 * model is stored and applied to the views.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.zalmetix.app.ui.health.vm.HealthSignNewVM;

public abstract class ActivityHealthSignNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDrink;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBreakfast;

  @NonNull
  public final ImageView ivDinner;

  @NonNull
  public final ImageView ivDrink;

  @NonNull
  public final ImageView ivFood;

  @NonNull
  public final ImageView ivHealthSign5;

  @NonNull
  public final ImageView ivHealthSign6;

  @NonNull
  public final ImageView ivIconHealthSignXunzhang;

  @NonNull
  public final ImageView ivInTakeCalories;

  @NonNull
  public final ImageView ivLunch;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerFood;

  @NonNull
  public final RecyclerView recyclerViewWater;

  @NonNull
  public final RecyclerView recyclerWeek;

  @NonNull
  public final TextView tvHealthSign5;

  @NonNull
  public final TextView tvHealthSign6;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HealthSignNewVM mHealthSignNewVM;

  /**
   * _root and _localFieldCount go straight to ViewDataBinding, which keeps that many observable
   * slots. The views arrive already resolved and are stored unchanged, so each argument must be
   * the view of the matching type and position.
   */
  protected ActivityHealthSignNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDrink, ImageView ivBack, ImageView ivBreakfast, ImageView ivDinner, ImageView ivDrink,
      ImageView ivFood, ImageView ivHealthSign5, ImageView ivHealthSign6,
      ImageView ivIconHealthSignXunzhang, ImageView ivInTakeCalories, ImageView ivLunch,
      LinearLayout ll, RecyclerView recyclerFood, RecyclerView recyclerViewWater,
      RecyclerView recyclerWeek, TextView tvHealthSign5, TextView tvHealthSign6, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDrink = btnDrink;
    this.ivBack = ivBack;
    this.ivBreakfast = ivBreakfast;
    this.ivDinner = ivDinner;
    this.ivDrink = ivDrink;
    this.ivFood = ivFood;
    this.ivHealthSign5 = ivHealthSign5;
    this.ivHealthSign6 = ivHealthSign6;
    this.ivIconHealthSignXunzhang = ivIconHealthSignXunzhang;
    this.ivInTakeCalories = ivInTakeCalories;
    this.ivLunch = ivLunch;
    this.ll = ll;
    this.recyclerFood = recyclerFood;
    this.recyclerViewWater = recyclerViewWater;
    this.recyclerWeek = recyclerWeek;
    this.tvHealthSign5 = tvHealthSign5;
    this.tvHealthSign6 = tvHealthSign6;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so which views react to a new model, and when, depends on the concrete subclass.
   * Null is accepted.
   */
  public abstract void setHealthSignNewVM(@Nullable HealthSignNewVM healthSignNewVM);

  @Nullable
  public HealthSignNewVM getHealthSignNewVM() {
    // Returns the last model stored in the field, or null if none was set.
    return mHealthSignNewVM;
  }

  @NonNull
  public static ActivityHealthSignNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so whatever was installed through
    // setDefaultComponent applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthSignNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With a null root nothing is
    // attached and no parent layout params are applied.
    return ViewDataBinding.<ActivityHealthSignNewBinding>inflateInternal(inflater, R.layout.activity_health_sign_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthSignNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthSignNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the layout's root takes no layout params from a
    // parent.
    return ViewDataBinding.<ActivityHealthSignNewBinding>inflateInternal(inflater, R.layout.activity_health_sign_new, null, false, component);
  }

  public static ActivityHealthSignNewBinding bind(@NonNull View view) {
    // Binds to a view that is already in the hierarchy instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthSignNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_health_sign_new layout. The generic
    // result is cast to this type.
    return (ActivityHealthSignNewBinding)bind(component, view, R.layout.activity_health_sign_new);
  }
}
