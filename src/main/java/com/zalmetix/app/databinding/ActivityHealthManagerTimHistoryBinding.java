/*
 * Declares the typed binding for the history layout. It holds final references to that layout's
 * views and the HealthManagerTIMHistoryVM variable, plus static inflate and bind helpers that
 * create a binding or attach one. A subclass fills the view fields through the protected
 * constructor and implements the view model setter.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.HealthManagerTIMHistoryVM;

public abstract class ActivityHealthManagerTimHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass setter; getHealthManagerTIMHistoryVM returns it, or null
   * before one is set.
   */
  @Bindable
  protected HealthManagerTIMHistoryVM mHealthManagerTIMHistoryVM;

  /**
   * Receives the views the subclass has already located; _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected ActivityHealthManagerTimHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView chatList, ImageView ivBack, LinearLayout llContent,
      SwipeRefreshLayout refresh, RelativeLayout rl, RelativeLayout rlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatList = chatList;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.refresh = refresh;
    this.rl = rl;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation in ActivityHealthManagerTimHistoryBindingImpl stores the view model, sets a
   * dirty bit and requests a rebind.
   */
  public abstract void setHealthManagerTIMHistoryVM(@Nullable HealthManagerTIMHistoryVM healthManagerTIMHistoryVM);

  @Nullable
  public HealthManagerTIMHistoryVM getHealthManagerTIMHistoryVM() {
    return mHealthManagerTIMHistoryVM;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static ActivityHealthManagerTimHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthManagerTimHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthManagerTimHistoryBinding>inflateInternal(inflater, R.layout.activity_health_manager_tim_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and nothing is attached.
   */
  @NonNull
  public static ActivityHealthManagerTimHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthManagerTimHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthManagerTimHistoryBinding>inflateInternal(inflater, R.layout.activity_health_manager_tim_history, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_health_manager_tim_history, using
   * the default component.
   */
  public static ActivityHealthManagerTimHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthManagerTimHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHealthManagerTimHistoryBinding)bind(component, view, R.layout.activity_health_manager_tim_history);
  }
}
