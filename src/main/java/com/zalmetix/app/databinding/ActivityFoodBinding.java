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
import com.zalmetix.app.ui.device.bl.vm.FoodSearchVM;
import com.zalmetix.app.weight.DrawableCenterEditText;

/**
 * Binding for the activity_food layout: its views with an id and the bound FoodSearchVM.
 */
public abstract class ActivityFoodBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final DrawableCenterEditText editSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivVis;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewClass;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvZf;

  @Bindable
  protected FoodSearchVM mZfFoodSearchVM;

  protected ActivityFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, DrawableCenterEditText editSearch, ImageView ivBack,
      ImageView ivMenu, ImageView ivVis, LinearLayout ll, LinearLayout llTop,
      RecyclerView recyclerView, RecyclerView recyclerViewClass, RelativeLayout rlData,
      RelativeLayout rlTitle, TextView tvClass, TextView tvZf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.editSearch = editSearch;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.ivVis = ivVis;
    this.ll = ll;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.recyclerViewClass = recyclerViewClass;
    this.rlData = rlData;
    this.rlTitle = rlTitle;
    this.tvClass = tvClass;
    this.tvZf = tvZf;
  }

  public abstract void setZfFoodSearchVM(@Nullable FoodSearchVM zfFoodSearchVM);

  @Nullable
  public FoodSearchVM getZfFoodSearchVM() {
    return mZfFoodSearchVM;
  }

  @NonNull
  public static ActivityFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_food, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodBinding>inflateInternal(inflater, R.layout.activity_food, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_food, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodBinding>inflateInternal(inflater, R.layout.activity_food, null, false, component);
  }

  public static ActivityFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFoodBinding)bind(component, view, R.layout.activity_food);
  }
}
