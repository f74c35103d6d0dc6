/*
 * Declares the typed binding for the product payment layout. It holds final references to that
 * layout's button, check box, state controller, list, containers and text views, plus the included
 * title binding, and keeps a bindable ProductPayVM. Callers get an instance from one of the static
 * inflate overloads or from bind on a view they already have, and each of these passes
 * R.layout.activity_product_pay to the ViewDataBinding helpers. A concrete subclass supplies
 * setProductPayVM, and getProductPayVM only reads the protected field back.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mall.vm.ProductPayVM;

public abstract class ActivityProductPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CheckBox cbWx;

  @NonNull
  public final XStateController controller;

  @NonNull
  public final RelativeLayout llVipData;

  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlAddressDef;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlInvoice;

  @NonNull
  public final RelativeLayout rlWx;

  /**
   * title is itself a binding for an included layout, not a plain view, so its own variables are
   * set on that binding rather than through this class.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDefault;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvCouponTotal;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvInvoiceData;

  @NonNull
  public final TextView tvJkdLessPrice;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUserData;

  @NonNull
  public final TextView tvVipName;

  /**
   * Nothing in this class writes this field; the subclass's setProductPayVM is the only setter,
   * and getProductPayVM reads it.
   */
  @Bindable
  protected ProductPayVM mProductPayVM;

  /**
   * The superclass first records the binding component, the root view and the count of observable
   * slots, and then each argument is stored in the field of the same name. The arguments are
   * matched by position only, and most of them share the type RelativeLayout or TextView, so
   * passing them in the wrong order would compile and silently wire the wrong views.
   */
  protected ActivityProductPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, CheckBox cbWx, XStateController controller, RelativeLayout llVipData,
      RecyclerView recyclerGoods, RelativeLayout rl, RelativeLayout rlAddress,
      RelativeLayout rlAddressDef, RelativeLayout rlCoupon, RelativeLayout rlInvoice,
      RelativeLayout rlWx, IncludeTitleBinding title, TextView tvAddress, TextView tvAddressDefault,
      TextView tvCity, TextView tvCouponCount, TextView tvCouponTotal, TextView tvDiscount,
      TextView tvInvoiceData, TextView tvJkdLessPrice, TextView tvRealPrice, TextView tvTotalPrice,
      TextView tvUserData, TextView tvVipName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.cbWx = cbWx;
    this.controller = controller;
    this.llVipData = llVipData;
    this.recyclerGoods = recyclerGoods;
    this.rl = rl;
    this.rlAddress = rlAddress;
    this.rlAddressDef = rlAddressDef;
    this.rlCoupon = rlCoupon;
    this.rlInvoice = rlInvoice;
    this.rlWx = rlWx;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvAddressDefault = tvAddressDefault;
    this.tvCity = tvCity;
    this.tvCouponCount = tvCouponCount;
    this.tvCouponTotal = tvCouponTotal;
    this.tvDiscount = tvDiscount;
    this.tvInvoiceData = tvInvoiceData;
    this.tvJkdLessPrice = tvJkdLessPrice;
    this.tvRealPrice = tvRealPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUserData = tvUserData;
    this.tvVipName = tvVipName;
  }

  public abstract void setProductPayVM(@Nullable ProductPayVM productPayVM);

  /**
   * Returns null until a view model has been stored.
   */
  @Nullable
  public ProductPayVM getProductPayVM() {
    return mProductPayVM;
  }

  /**
   * Inflates the payment layout under root using the default component; when attachToRoot is true,
   * the new view is added to root as well.
   */
  @NonNull
  public static ActivityProductPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductPayBinding>inflateInternal(inflater, R.layout.activity_product_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so parent layout params are not applied and the
   * caller must add the root view itself.
   */
  @NonNull
  public static ActivityProductPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant lets the caller pass a specific binding component instead of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static ActivityProductPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductPayBinding>inflateInternal(inflater, R.layout.activity_product_pay, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityProductPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The general bind returns a base ViewDataBinding, which is cast to this type.
   */
  @Deprecated
  public static ActivityProductPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductPayBinding)bind(component, view, R.layout.activity_product_pay);
  }
}
