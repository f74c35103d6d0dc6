/*
 * Declares the binding for the activity_refund_order layout: final references to a logistics
 * CheckBox, a LinearLayout, two RecyclerViews and an included title binding, plus a bindable
 * GoodsRefundOrderVM slot filled through the abstract setGoodsRefundOrderVM. Each static inflate
 * and bind overload resolves to ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_refund_order, giving callers an instance tied to that layout without naming a
 * subclass.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.order.GoodsRefundOrderVM;

public abstract class ActivityRefundOrderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbLogistics;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Holds whatever the subclass setter last assigned; getGoodsRefundOrderVM returns null until it
   * is set.
   */
  @Bindable
  protected GoodsRefundOrderVM mGoodsRefundOrderVM;

  /**
   * The view arguments come from the already inflated hierarchy; _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  protected ActivityRefundOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbLogistics, LinearLayout ll, RecyclerView recycler, RecyclerView recyclerGoods,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLogistics = cbLogistics;
    this.ll = ll;
    this.recycler = recycler;
    this.recyclerGoods = recyclerGoods;
    this.title = title;
  }

  public abstract void setGoodsRefundOrderVM(@Nullable GoodsRefundOrderVM goodsRefundOrderVM);

  @Nullable
  public GoodsRefundOrderVM getGoodsRefundOrderVM() {
    return mGoodsRefundOrderVM;
  }

  @NonNull
  public static ActivityRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so the deprecated overload never needs one
    // passed explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundOrderBinding>inflateInternal(inflater, R.layout.activity_refund_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root gets no parent layout params, and the caller must add it
    // to a view tree.
    return ViewDataBinding.<ActivityRefundOrderBinding>inflateInternal(inflater, R.layout.activity_refund_order, null, false, component);
  }

  public static ActivityRefundOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast; the view passed in should be the root
    // of an inflated activity_refund_order layout.
    return (ActivityRefundOrderBinding)bind(component, view, R.layout.activity_refund_order);
  }
}
