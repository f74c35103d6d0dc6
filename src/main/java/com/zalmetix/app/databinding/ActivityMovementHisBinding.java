/*
 * Typed holder for the movement history layout. It keeps final references to a state controller,
 * two image views, a RecyclerView and five text views, plus the bindable MovementHisVM field that
 * getMovementHisVM reads. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or the base bind with R.layout.activity_movement_his, and uses the default component when the
 * caller gives none. setMovementHisVM is abstract, so a concrete subclass decides how a new model
 * is stored and rebound.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.MovementHisVM;

public abstract class ActivityMovementHisBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPace;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalMileage;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Holds the model that subclasses store in their setter. It stays null until one is assigned,
   * and then getMovementHisVM returns null.
   */
  @Bindable
  protected MovementHisVM mMovementHisVM;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners. The view arguments are only stored here and are never looked up.
   */
  protected ActivityMovementHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, ImageView ivRight, ImageView ivTitleBack,
      RecyclerView recyclerView, TextView tvCount, TextView tvPace, TextView tvTitle,
      TextView tvTotalMileage, TextView tvTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.ivRight = ivRight;
    this.ivTitleBack = ivTitleBack;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
    this.tvPace = tvPace;
    this.tvTitle = tvTitle;
    this.tvTotalMileage = tvTotalMileage;
    this.tvTotalTime = tvTotalTime;
  }

  public abstract void setMovementHisVM(@Nullable MovementHisVM movementHisVM);

  @Nullable
  public MovementHisVM getMovementHisVM() {
    return mMovementHisVM;
  }

  @NonNull
  public static ActivityMovementHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers that pass no
    // component get the standard lookup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int,
   * ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityMovementHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root. When attachToRoot is false, root only supplies layout
    // parameters and the caller must add the view.
    return ViewDataBinding.<ActivityMovementHisBinding>inflateInternal(inflater, R.layout.activity_movement_his, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovementHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int,
   * DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityMovementHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters; the caller must attach it.
    return ViewDataBinding.<ActivityMovementHisBinding>inflateInternal(inflater, R.layout.activity_movement_his, null, false, component);
  }

  @NonNull
  public static ActivityMovementHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityMovementHisBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding already stored on the view, or builds one for a view
    // inflated from activity_movement_his. The cast relies on the view coming from that layout.
    return (ActivityMovementHisBinding)bind(component, view, R.layout.activity_movement_his);
  }
}
