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

import com.flyco.tablayout.CommonTabLayout;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.order.CheckOrderVM;

/**
 * Base binding for activity_check_order. It exposes the id'd views and the included title. The
 * generated subclass supplies setCheckOrderVM and the change tracking.
 */
public abstract class ActivityCheckOrderBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Written only by setCheckOrderVM; it may be null.
   */
  @Bindable
  protected CheckOrderVM mCheckOrderVM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive in the order the subclass casts them from its bindings array.
   */
  protected ActivityCheckOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, RecyclerView recycler, LinearLayout rl, CommonTabLayout tabLayout,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.recycler = recycler;
    this.rl = rl;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  /**
   * Stores the view model and schedules a rebind; null is allowed.
   */
  public abstract void setCheckOrderVM(@Nullable CheckOrderVM checkOrderVM);

  @Nullable
  public CheckOrderVM getCheckOrderVM() {
    return mCheckOrderVM;
  }

  /**
   * Uses the process-wide default DataBindingComponent.
   */
  @NonNull
  public static ActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing linking error to apps with
   * data binding but not using data binding's support library. If you are using
   * data binding's support library, you can pass DataBindingUtil.getDefaultComponent()
   * as the bindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_check_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckOrderBinding>inflateInternal(inflater, R.layout.activity_check_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing linking error to apps with
   * data binding but not using data binding's support library. If you are using
   * data binding's support library, you can pass DataBindingUtil.getDefaultComponent()
   * as the bindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_check_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckOrderBinding>inflateInternal(inflater, R.layout.activity_check_order, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_check_order layout.
   */
  public static ActivityCheckOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing linking error to apps with
   * data binding but not using data binding's support library. If you are using
   * data binding's support library, you can pass DataBindingUtil.getDefaultComponent()
   * as the bindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCheckOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckOrderBinding)bind(component, view, R.layout.activity_check_order);
  }
}
