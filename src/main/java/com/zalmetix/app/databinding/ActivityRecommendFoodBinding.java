/*
 * Declares the binding for the activity_recommend_food layout: final references to four
 * RecyclerViews and an included title binding, plus a bindable RecommendFoodVM slot that a
 * concrete subclass fills through setRecommendFoodVM. Every static inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.activity_recommend_food, so callers
 * get an instance tied to that layout without naming the subclass.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.RecommendFoodVM;

public abstract class ActivityRecommendFoodBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerBreakfast;

  @NonNull
  public final RecyclerView recyclerDinner;

  @NonNull
  public final RecyclerView recyclerJiacan;

  @NonNull
  public final RecyclerView recyclerLunch;

  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Null until a subclass setter assigns it, so getRecommendFoodVM returns null on a fresh
   * binding.
   */
  @Bindable
  protected RecommendFoodVM mRecommendFoodVM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the views arrive
   * already located in the inflated hierarchy and are stored as given.
   */
  protected ActivityRecommendFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerBreakfast, RecyclerView recyclerDinner, RecyclerView recyclerJiacan,
      RecyclerView recyclerLunch, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerBreakfast = recyclerBreakfast;
    this.recyclerDinner = recyclerDinner;
    this.recyclerJiacan = recyclerJiacan;
    this.recyclerLunch = recyclerLunch;
    this.title = title;
  }

  public abstract void setRecommendFoodVM(@Nullable RecommendFoodVM recommendFoodVM);

  @Nullable
  public RecommendFoodVM getRecommendFoodVM() {
    return mRecommendFoodVM;
  }

  @NonNull
  public static ActivityRecommendFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, so adapter lookups follow whatever
    // default has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecommendFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendFoodBinding>inflateInternal(inflater, R.layout.activity_recommend_food, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecommendFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityRecommendFoodBinding>inflateInternal(inflater, R.layout.activity_recommend_food, null, false, component);
  }

  public static ActivityRecommendFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the view should be the
    // root of an inflated activity_recommend_food layout.
    return (ActivityRecommendFoodBinding)bind(component, view, R.layout.activity_recommend_food);
  }
}
