/*
 * Holds typed references to the views of the activity_product_info layout and to a ProductInfoVM
 * variable. The views include a banner, a scroll view, two CustomWebView instances, buttons, and
 * price and tag texts. Static inflate and bind factories are keyed to that layout id. A subclass
 * passes every view through the protected constructor and implements setProductInfoVM, while
 * getProductInfoVM returns mProductInfoVM, null until set.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mall.vm.ProductInfoVM;
import com.zalmetix.app.weight.CustomWebView;
import com.zalmetix.app.weight.ObservableScrollView;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class ActivityProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddCart;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnBuyGrug;

  @NonNull
  public final XStateController controller;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMerchantPic;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBuyOption;

  /**
   * Declared as a TextView, so code reaching this field gets only TextView methods.
   */
  @NonNull
  public final TextView llCart;

  @NonNull
  public final LinearLayout llMerchant;

  @NonNull
  public final MZBannerView mzBanner1;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlGoodsInfo;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCompanyIntroduction;

  @NonNull
  public final TextView tvDrugTag;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSpecification;

  @NonNull
  public final TextView tvGoodsStatus;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvZyTag;

  @NonNull
  public final CustomWebView webCs;

  @NonNull
  public final CustomWebView webInfo;

  @Bindable
  protected ProductInfoVM mProductInfoVM;

  /**
   * Parameters map one to one onto the fields in declaration order. A subclass that passes views
   * in another order would put the wrong view into a field of the same type, for example swapping
   * tvOldPrice and tvRealPrice.
   */
  protected ActivityProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddCart, Button btnBuy, Button btnBuyGrug, XStateController controller,
      ImageView ivBack, ImageView ivMerchantPic, LinearLayout llBottom, LinearLayout llBuyOption,
      TextView llCart, LinearLayout llMerchant, MZBannerView mzBanner1, RelativeLayout rlAddress,
      RelativeLayout rlGoodsInfo, RelativeLayout rlTitle, ObservableScrollView scrollView,
      TextView tvAddress, TextView tvCollection, TextView tvCompanyIntroduction,
      TextView tvDrugTag, TextView tvGoodsName, TextView tvGoodsSpecification,
      TextView tvGoodsStatus, TextView tvOldPrice, TextView tvRealPrice, TextView tvZyTag,
      CustomWebView webCs, CustomWebView webInfo) {
    // _localFieldCount sets how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCart = btnAddCart;
    this.btnBuy = btnBuy;
    this.btnBuyGrug = btnBuyGrug;
    this.controller = controller;
    this.ivBack = ivBack;
    this.ivMerchantPic = ivMerchantPic;
    this.llBottom = llBottom;
    this.llBuyOption = llBuyOption;
    this.llCart = llCart;
    this.llMerchant = llMerchant;
    this.mzBanner1 = mzBanner1;
    this.rlAddress = rlAddress;
    this.rlGoodsInfo = rlGoodsInfo;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvCollection = tvCollection;
    this.tvCompanyIntroduction = tvCompanyIntroduction;
    this.tvDrugTag = tvDrugTag;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSpecification = tvGoodsSpecification;
    this.tvGoodsStatus = tvGoodsStatus;
    this.tvOldPrice = tvOldPrice;
    this.tvRealPrice = tvRealPrice;
    this.tvZyTag = tvZyTag;
    this.webCs = webCs;
    this.webInfo = webInfo;
  }

  public abstract void setProductInfoVM(@Nullable ProductInfoVM productInfoVM);

  @Nullable
  public ProductInfoVM getProductInfoVM() {
    return mProductInfoVM;
  }

  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityProductInfoBinding>inflateInternal(inflater, R.layout.activity_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityProductInfoBinding>inflateInternal(inflater, R.layout.activity_product_info, null, false, component);
  }

  public static ActivityProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_product_info, since the layout id passed here
    // is that one.
    return (ActivityProductInfoBinding)bind(component, view, R.layout.activity_product_info);
  }
}
