/*
 * Declares the card, picture and name views of the food info layout along with a FoodInfoVM slot.
 * It builds bindings for R.layout.activity_food_info through the inflate overloads or wraps an
 * existing view with bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Storing the model and updating the views is left to a
 * subclass through the abstract setter.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bl.vm.FoodInfoVM;

public abstract class ActivityFoodInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  /**
   * Read by getFoodInfoVM, which returns null until a model has been set.
   */
  @Bindable
  protected FoodInfoVM mFoodInfoVM;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the three views are
   * kept as given.
   */
  protected ActivityFoodInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView ivPic, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ivPic = ivPic;
    this.tvName = tvName;
  }

  public abstract void setFoodInfoVM(@Nullable FoodInfoVM foodInfoVM);

  @Nullable
  public FoodInfoVM getFoodInfoVM() {
    return mFoodInfoVM;
  }

  @NonNull
  public static ActivityFoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodInfoBinding>inflateInternal(inflater, R.layout.activity_food_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityFoodInfoBinding>inflateInternal(inflater, R.layout.activity_food_info, null, false, component);
  }

  public static ActivityFoodInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for a view that already holds this layout and casts it to this
    // type.
    return (ActivityFoodInfoBinding)bind(component, view, R.layout.activity_food_info);
  }
}
