/*
 * Holds typed references to the views of the activity_product_cart layout and to a ProductCartVM
 * variable. It also offers static inflate and bind factories keyed to that layout id. The subclass
 * fills the view fields through the protected constructor and stores the model in
 * setProductCartVM. getProductCartVM then returns that stored value, which is null until the
 * setter has run.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mall.vm.ProductCartVM;

public abstract class ActivityProductCartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final XStateController controller;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTotalPrice;

  @Bindable
  protected ProductCartVM mProductCartVM;

  /**
   * Each view argument lands in the final field of the same name, so a subclass must pass them in
   * this order. _localFieldCount is how many observable slots the subclass tracks.
   */
  protected ActivityProductCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, CheckBox cbAll, XStateController controller, RecyclerView recycler,
      IncludeTitleBinding title, TextView tvDesc, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.cbAll = cbAll;
    this.controller = controller;
    this.recycler = recycler;
    this.title = title;
    this.tvDesc = tvDesc;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setProductCartVM(@Nullable ProductCartVM productCartVM);

  @Nullable
  public ProductCartVM getProductCartVM() {
    return mProductCartVM;
  }

  @NonNull
  public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, so both paths
    // inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the result is still typed as
    // this abstract class.
    return ViewDataBinding.<ActivityProductCartBinding>inflateInternal(inflater, R.layout.activity_product_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityProductCartBinding>inflateInternal(inflater, R.layout.activity_product_cart, null, false, component);
  }

  public static ActivityProductCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_product_cart, since the layout id
    // passed here is that one.
    return (ActivityProductCartBinding)bind(component, view, R.layout.activity_product_cart);
  }
}
