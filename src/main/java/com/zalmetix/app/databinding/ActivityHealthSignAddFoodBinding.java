/*
 * Gives typed access to the views of the activity_health_sign_add_food layout and holds the
 * HealthSignAddFoodVM that a subclass binds into them. The bound views are a search field, a back
 * image, a title bar, a list and a state controller. Instances come only from the static inflate
 * and bind methods, which resolve against R.layout.activity_health_sign_add_food. The overloads
 * without a component use DataBindingUtil's default component. setHealthSignAddFoodVM is left to
 * the subclass, which writes the field that getHealthSignAddFoodVM returns.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.HealthSignAddFoodVM;
import com.zalmetix.app.weight.DrawableCenterEditText;

public abstract class ActivityHealthSignAddFoodBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final DrawableCenterEditText editSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HealthSignAddFoodVM mHealthSignAddFoodVM;

  /**
   * Each view is handed in already resolved by the subclass from the layout's binding array; this
   * class only stores them.
   */
  protected ActivityHealthSignAddFoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XStateController controller, DrawableCenterEditText editSearch,
      ImageView ivBack, LinearLayout ll, RecyclerView recyclerView, RelativeLayout rlData,
      RelativeLayout rlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.editSearch = editSearch;
    this.ivBack = ivBack;
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.rlData = rlData;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, set a dirty bit and request a rebind.
   */
  public abstract void setHealthSignAddFoodVM(@Nullable HealthSignAddFoodVM healthSignAddFoodVM);

  @Nullable
  public HealthSignAddFoodVM getHealthSignAddFoodVM() {
    return mHealthSignAddFoodVM;
  }

  @NonNull
  public static ActivityHealthSignAddFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthSignAddFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthSignAddFoodBinding>inflateInternal(inflater, R.layout.activity_health_sign_add_food, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthSignAddFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthSignAddFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached view tree.
    return ViewDataBinding.<ActivityHealthSignAddFoodBinding>inflateInternal(inflater, R.layout.activity_health_sign_add_food, null, false, component);
  }

  public static ActivityHealthSignAddFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthSignAddFoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from activity_health_sign_add_food.
    return (ActivityHealthSignAddFoodBinding)bind(component, view, R.layout.activity_health_sign_add_food);
  }
}
