/*
 * Declares the binding for the return order layout: a recycler, an included title binding and a
 * bindable GoodsReturnOrderInfoVM. A subclass provides the setter and fills the views through the
 * protected constructor. The inflate and bind overloads all target R.layout.activity_return_order,
 * and those without a component use DataBindingUtil.getDefaultComponent().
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
import com.zalmetix.app.ui.mine.order.GoodsReturnOrderInfoVM;

public abstract class ActivityReturnOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Only the subclass's setter writes this field and getGoodsReturnOrderInfoVM reads it; it is
   * null until a VM is set.
   */
  @Bindable
  protected GoodsReturnOrderInfoVM mGoodsReturnOrderInfoVM;

  /**
   * The recycler and title references are final, set once here from views the subclass has already
   * found.
   */
  protected ActivityReturnOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.title = title;
  }

  /**
   * Implementations store the VM and request a rebind; passing null is allowed.
   */
  public abstract void setGoodsReturnOrderInfoVM(
      @Nullable GoodsReturnOrderInfoVM goodsReturnOrderInfoVM);

  @Nullable
  public GoodsReturnOrderInfoVM getGoodsReturnOrderInfoVM() {
    return mGoodsReturnOrderInfoVM;
  }

  @NonNull
  public static ActivityReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so the layout id is named in only two places.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnOrderBinding>inflateInternal(inflater, R.layout.activity_return_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and attachToRoot false leaves the inflated root detached for the
    // caller to place.
    return ViewDataBinding.<ActivityReturnOrderBinding>inflateInternal(inflater, R.layout.activity_return_order, null, false, component);
  }

  public static ActivityReturnOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an existing view; the cast assumes the view was inflated from
    // activity_return_order.
    return (ActivityReturnOrderBinding)bind(component, view, R.layout.activity_return_order);
  }
}
