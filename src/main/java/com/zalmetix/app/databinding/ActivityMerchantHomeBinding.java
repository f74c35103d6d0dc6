package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;
import com.flyco.tablayout.CommonTabLayout;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.mall.vm.MerchantHomeVM;

/**
 * Binding for the activity_merchant_home layout: its views with an id and the bound MerchantHomeVM.
 */
public abstract class ActivityMerchantHomeBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMerchantPic;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvMerchantDefault;

  @Bindable
  protected MerchantHomeVM mMerchantHomeVM;

  protected ActivityMerchantHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, ImageView ivBack, ImageView ivMerchantPic, RecyclerView recycler,
      CommonTabLayout tabLayout, TextView tvMerchantDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.ivBack = ivBack;
    this.ivMerchantPic = ivMerchantPic;
    this.recycler = recycler;
    this.tabLayout = tabLayout;
    this.tvMerchantDefault = tvMerchantDefault;
  }

  public abstract void setMerchantHomeVM(@Nullable MerchantHomeVM merchantHomeVM);

  @Nullable
  public MerchantHomeVM getMerchantHomeVM() {
    return mMerchantHomeVM;
  }

  @NonNull
  public static ActivityMerchantHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_merchant_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMerchantHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantHomeBinding>inflateInternal(inflater, R.layout.activity_merchant_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_merchant_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMerchantHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantHomeBinding>inflateInternal(inflater, R.layout.activity_merchant_home, null, false, component);
  }

  public static ActivityMerchantHomeBinding bind(@NonNull View view) {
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
  public static ActivityMerchantHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMerchantHomeBinding)bind(component, view, R.layout.activity_merchant_home);
  }
}
