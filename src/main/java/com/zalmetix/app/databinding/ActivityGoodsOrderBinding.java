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

import cn.droidlover.xstatecontroller.XStateController;
import com.flyco.tablayout.CommonTabLayout;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.order.GoodsOrderVM;

/**
 * Binding for the activity_goods_order layout: its views with an id and the bound GoodsOrderVM.
 */
public abstract class ActivityGoodsOrderBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected GoodsOrderVM mGoodsOrderVM;

  protected ActivityGoodsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, RecyclerView recycler, CommonTabLayout tabLayout,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.recycler = recycler;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  public abstract void setGoodsOrderVM(@Nullable GoodsOrderVM goodsOrderVM);

  @Nullable
  public GoodsOrderVM getGoodsOrderVM() {
    return mGoodsOrderVM;
  }

  @NonNull
  public static ActivityGoodsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_goods_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsOrderBinding>inflateInternal(inflater, R.layout.activity_goods_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_goods_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsOrderBinding>inflateInternal(inflater, R.layout.activity_goods_order, null, false, component);
  }

  public static ActivityGoodsOrderBinding bind(@NonNull View view) {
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
  public static ActivityGoodsOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsOrderBinding)bind(component, view, R.layout.activity_goods_order);
  }
}
