/*
 * Declares the binding for the return order info layout: a recycler, an included title binding,
 * and a bindable field holding a GoodsReturnOrderListVM. A subclass implements the setter and
 * supplies the views through the protected constructor. All inflate and bind overloads target
 * R.layout.activity_return_order_info, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.zalmetix.app.ui.mine.order.GoodsReturnOrderListVM;

public abstract class ActivityReturnOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Typed GoodsReturnOrderListVM even though its accessors are named for an info VM; only the
   * subclass's setter writes it.
   */
  @Bindable
  protected GoodsReturnOrderListVM mGoodsReturnOrderInfoVM;

  /**
   * _localFieldCount goes straight to the base class; the recycler and title references are final
   * and set once.
   */
  protected ActivityReturnOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.title = title;
  }

  /**
   * Implementations record the VM and schedule a rebind; null is accepted.
   */
  public abstract void setGoodsReturnOrderInfoVM(
      @Nullable GoodsReturnOrderListVM goodsReturnOrderInfoVM);

  @Nullable
  public GoodsReturnOrderListVM getGoodsReturnOrderInfoVM() {
    return mGoodsReturnOrderInfoVM;
  }

  @NonNull
  public static ActivityReturnOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload and the four-argument one inflate
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnOrderInfoBinding>inflateInternal(inflater, R.layout.activity_return_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, returning a binding whose root is not yet in
    // any hierarchy.
    return ViewDataBinding.<ActivityReturnOrderInfoBinding>inflateInternal(inflater, R.layout.activity_return_order_info, null, false, component);
  }

  public static ActivityReturnOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_return_order_info; a view from another layout
    // makes the cast fail.
    return (ActivityReturnOrderInfoBinding)bind(component, view, R.layout.activity_return_order_info);
  }
}
