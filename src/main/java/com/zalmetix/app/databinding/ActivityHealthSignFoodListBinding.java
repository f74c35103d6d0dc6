/*
 * Exposes the views of the activity_health_sign_food_list layout as public final fields and holds
 * the food-list view model as the layout's single bindable variable. A concrete subclass resolves
 * the views, implements the setter and applies the bindings. The static inflate overloads all end
 * in ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in the base
 * bind(component, view, layoutId). Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.zalmetix.app.ui.health.vm.HealthSignFoodListVM;

public abstract class ActivityHealthSignFoodListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final XStateController controller;

  @NonNull
  public final XStateController controllerFood;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivCloseTab;

  @NonNull
  public final LinearLayout llCompanyFood;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerLeft;

  @NonNull
  public final RecyclerView recyclerRight;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlMsg;

  /**
   * Child binding for the included title layout; it is passed in already built, so the parent only
   * forwards calls to it.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  /**
   * Assigned only through the subclass setter and may be null, in which case the getter below
   * returns null.
   */
  @Bindable
  protected HealthSignFoodListVM mHealthSignFoodListVM;

  /**
   * The subclass casts each view from its mapped slot array before calling this; _localFieldCount
   * tells the base class how many observable slots to track (the Impl passes 4).
   */
  protected ActivityHealthSignFoodListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, XStateController controller,
      XStateController controllerFood, ImageView ivCart, ImageView ivCloseTab,
      LinearLayout llCompanyFood, LinearLayout llSearch, LinearLayout llTab1, RecyclerView recycler,
      RecyclerView recyclerLeft, RecyclerView recyclerRight, RelativeLayout rl,
      RelativeLayout rlMsg, IncludeTitleBinding title, TextView tvTab1, TextView tvTab2) {
    // The base class must be set up before any field is stored, because it owns the root view and
    // the listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.controller = controller;
    this.controllerFood = controllerFood;
    this.ivCart = ivCart;
    this.ivCloseTab = ivCloseTab;
    this.llCompanyFood = llCompanyFood;
    this.llSearch = llSearch;
    this.llTab1 = llTab1;
    this.recycler = recycler;
    this.recyclerLeft = recyclerLeft;
    this.recyclerRight = recyclerRight;
    this.rl = rl;
    this.rlMsg = rlMsg;
    this.title = title;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
  }

  public HealthSignFoodListVM getHealthSignFoodListVM() {
    return mHealthSignFoodListVM;
  }

  /**
   * Implementations must mark the view-model bits dirty and request a rebind, or the views keep
   * showing the old model.
   */
  public abstract void setHealthSignFoodListVM(@Nullable HealthSignFoodListVM healthSignFoodListVM);

  @NonNull
  public static ActivityHealthSignFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with the default component, which may be null if none
    // was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_health_sign_food_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHealthSignFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; when it is false, root only
    // supplies layout params, as with LayoutInflater.
    return ViewDataBinding.<ActivityHealthSignFoodListBinding>inflateInternal(inflater, R.layout.activity_health_sign_food_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthSignFoodListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_health_sign_food_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHealthSignFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy.
    return ViewDataBinding.<ActivityHealthSignFoodListBinding>inflateInternal(inflater, R.layout.activity_health_sign_food_list, null, false, component);
  }

  public static ActivityHealthSignFoodListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_health_sign_food_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHealthSignFoodListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityHealthSignFoodListBinding)bind(component, view, R.layout.activity_health_sign_food_list);
  }
}
