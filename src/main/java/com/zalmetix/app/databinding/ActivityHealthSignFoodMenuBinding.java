/*
 * Exposes the views of the activity_health_sign_food_menu layout (a search field, two lists, a
 * state controller and the included title) as public final fields, and holds HealthSignFoodMenuVM
 * as its bindable variable. A concrete subclass supplies the views and implements the setter. The
 * inflate overloads pass this layout id to ViewDataBinding.inflateInternal, and the bind overloads
 * go through the base bind with the same id, using DataBindingUtil's default component when none
 * is given.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.HealthSignFoodMenuVM;

public abstract class ActivityHealthSignFoodMenuBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final TextInputEditText editSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerLeft;

  @NonNull
  public final RecyclerView recyclerRight;

  /**
   * Child binding for the included title layout, passed in ready-made by the subclass.
   */
  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Null until the subclass setter runs; the getter returns whatever was last set.
   */
  @Bindable
  protected HealthSignFoodMenuVM mHealthSignFoodMenuVM;

  /**
   * Views arrive already cast by the subclass; _localFieldCount sets how many observable slots the
   * base class tracks.
   */
  protected ActivityHealthSignFoodMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XStateController controller, TextInputEditText editSearch,
      LinearLayout llSearch, RecyclerView recyclerLeft, RecyclerView recyclerRight,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.editSearch = editSearch;
    this.llSearch = llSearch;
    this.recyclerLeft = recyclerLeft;
    this.recyclerRight = recyclerRight;
    this.title = title;
  }

  public HealthSignFoodMenuVM getHealthSignFoodMenuVM() {
    return mHealthSignFoodMenuVM;
  }

  /**
   * Implementations must flag the change and request a rebind for the views to pick up the new
   * model.
   */
  public abstract void setHealthSignFoodMenuVM(@Nullable HealthSignFoodMenuVM healthSignFoodMenuVM);

  @NonNull
  public static ActivityHealthSignFoodMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_health_sign_food_menu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHealthSignFoodMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityHealthSignFoodMenuBinding>inflateInternal(inflater, R.layout.activity_health_sign_food_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthSignFoodMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_health_sign_food_menu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHealthSignFoodMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a hierarchy the caller must add to a parent.
    return ViewDataBinding.<ActivityHealthSignFoodMenuBinding>inflateInternal(inflater, R.layout.activity_health_sign_food_menu, null, false, component);
  }

  public static ActivityHealthSignFoodMenuBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_health_sign_food_menu layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHealthSignFoodMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityHealthSignFoodMenuBinding)bind(component, view, R.layout.activity_health_sign_food_menu);
  }
}
