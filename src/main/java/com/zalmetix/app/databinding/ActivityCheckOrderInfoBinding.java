package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.order.CheckOrderInfoVM;

/**
 * Base binding for activity_check_order_info. It exposes the state controller, three rating bars
 * and four path text views. Unlike the other order screens, it has no included title.
 */
public abstract class ActivityCheckOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final RatingBar ratingBar1;

  @NonNull
  public final RatingBar ratingBar2;

  @NonNull
  public final RatingBar ratingBar3;

  @NonNull
  public final TextView tvPath1;

  @NonNull
  public final TextView tvPath2;

  @NonNull
  public final TextView tvPath3;

  @NonNull
  public final TextView tvPath4;

  /**
   * Written only by the subclass's setCheckOrderInfoVM; it may be null.
   */
  @Bindable
  protected CheckOrderInfoVM mCheckOrderInfoVM;

  /**
   * The view arguments must come in the order the generated subclass casts them from its bindings
   * array. Swapping two same-typed views, such as tvPath1 and tvPath2, would still compile but
   * bind the wrong widget.
   */
  protected ActivityCheckOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XStateController controller, RatingBar ratingBar1, RatingBar ratingBar2,
      RatingBar ratingBar3, TextView tvPath1, TextView tvPath2, TextView tvPath3, TextView tvPath4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.ratingBar1 = ratingBar1;
    this.ratingBar2 = ratingBar2;
    this.ratingBar3 = ratingBar3;
    this.tvPath1 = tvPath1;
    this.tvPath2 = tvPath2;
    this.tvPath3 = tvPath3;
    this.tvPath4 = tvPath4;
  }

  /**
   * Stores the view model and schedules a rebind; null is allowed.
   */
  public abstract void setCheckOrderInfoVM(@Nullable CheckOrderInfoVM checkOrderInfoVM);

  @Nullable
  public CheckOrderInfoVM getCheckOrderInfoVM() {
    return mCheckOrderInfoVM;
  }

  /**
   * Uses the default DataBindingComponent. If attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityCheckOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing linking error to apps with
   * data binding but not using data binding's support library. If you are using
   * data binding's support library, you can pass DataBindingUtil.getDefaultComponent()
   * as the bindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_check_order_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCheckOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckOrderInfoBinding>inflateInternal(inflater, R.layout.activity_check_order_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static ActivityCheckOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing linking error to apps with
   * data binding but not using data binding's support library. If you are using
   * data binding's support library, you can pass DataBindingUtil.getDefaultComponent()
   * as the bindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_check_order_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCheckOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckOrderInfoBinding>inflateInternal(inflater, R.layout.activity_check_order_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_check_order_info layout.
   */
  public static ActivityCheckOrderInfoBinding bind(@NonNull View view) {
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
  public static ActivityCheckOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckOrderInfoBinding)bind(component, view, R.layout.activity_check_order_info);
  }
}
