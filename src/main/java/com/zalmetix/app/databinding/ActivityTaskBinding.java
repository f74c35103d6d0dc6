/*
 * Typed binding for the activity_task layout. It holds the coupon image, two recycler lists, a
 * TaskKBallView and a TaskHallVM variable whose setter subclasses implement. Static inflate and
 * bind methods create or attach it.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.TaskHallVM;
import com.zalmetix.app.weight.TaskKBallView;

public abstract class ActivityTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final RecyclerView recyclerDay;

  @NonNull
  public final RecyclerView recyclerTask;

  @NonNull
  public final TaskKBallView viewKball;

  /**
   * Written by the subclass's setTaskHallVM and returned by getTaskHallVM; it stays null until
   * set.
   */
  @Bindable
  protected TaskHallVM mTaskHallVM;

  /**
   * _localFieldCount goes to the superclass, which sizes its slots for observable registrations by
   * it.
   */
  protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoupon, RecyclerView recyclerDay, RecyclerView recyclerTask,
      TaskKBallView viewKball) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoupon = ivCoupon;
    this.recyclerDay = recyclerDay;
    this.recyclerTask = recyclerTask;
    this.viewKball = viewKball;
  }

  public abstract void setTaskHallVM(@Nullable TaskHallVM taskHallVM);

  @Nullable
  public TaskHallVM getTaskHallVM() {
    return mTaskHallVM;
  }

  /**
   * The public overloads use DataBindingUtil's default component and end in inflateInternal with
   * R.layout.activity_task; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_task; the cast fails if the binding found for that
   * view is of another type.
   */
  public static ActivityTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskBinding)bind(component, view, R.layout.activity_task);
  }
}
