/*
 * Declares the view fields and view model slot for the food content list layout and offers ways to
 * create it. The inflate overloads build R.layout.activity_food_content_list through
 * inflateInternal, while bind wraps a view that already holds that layout. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent(). The subclass stores the view model and
 * copies its values into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bl.vm.FoodContentListVM;

public abstract class ActivityFoodContentListBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvName;

  /**
   * Current model. The setter is abstract, so the implementation stores the model here and
   * schedules the rebind; the getter only reads it back and returns null before any model is set.
   */
  @Bindable
  protected FoodContentListVM mFoodContentListVM;

  /**
   * Keeps the views found in the layout; _localFieldCount tells the base class how many observable
   * slots the implementation registers.
   */
  protected ActivityFoodContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView ivPic, RecyclerView recycler, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ivPic = ivPic;
    this.recycler = recycler;
    this.tvName = tvName;
  }

  public abstract void setFoodContentListVM(@Nullable FoodContentListVM foodContentListVM);

  @Nullable
  public FoodContentListVM getFoodContentListVM() {
    return mFoodContentListVM;
  }

  @NonNull
  public static ActivityFoodContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityFoodContentListBinding>inflateInternal(inflater, R.layout.activity_food_content_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodContentListBinding>inflateInternal(inflater, R.layout.activity_food_content_list, null, false, component);
  }

  public static ActivityFoodContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodContentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFoodContentListBinding)bind(component, view, R.layout.activity_food_content_list);
  }
}
