package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.order.GoodsOrderInfoVM;

/**
 * Binding for the activity_goods_order_info layout: its views with an id and the bound
 * GoodsOrderInfoVM.
 */
public abstract class ActivityGoodsOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvOrderType;

  @Bindable
  protected GoodsOrderInfoVM mGoodsOrderInfoVM;

  protected ActivityGoodsOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, IncludeTitleBinding title,
      TextView tvOrderType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.title = title;
    this.tvOrderType = tvOrderType;
  }

  public abstract void setGoodsOrderInfoVM(@Nullable GoodsOrderInfoVM goodsOrderInfoVM);

  @Nullable
  public GoodsOrderInfoVM getGoodsOrderInfoVM() {
    return mGoodsOrderInfoVM;
  }

  @NonNull
  public static ActivityGoodsOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_goods_order_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsOrderInfoBinding>inflateInternal(inflater, R.layout.activity_goods_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_goods_order_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsOrderInfoBinding>inflateInternal(inflater, R.layout.activity_goods_order_info, null, false, component);
  }

  public static ActivityGoodsOrderInfoBinding bind(@NonNull View view) {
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
  public static ActivityGoodsOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsOrderInfoBinding)bind(component, view, R.layout.activity_goods_order_info);
  }
}
