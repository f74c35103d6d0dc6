/*
 * Declares the view references and view-model slot for the fragment_mine layout and offers static
 * ways to inflate that layout or bind an existing view to it. Each inflate and bind overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the overload that takes one,
 * which calls into ViewDataBinding. A subclass fills the view fields through the protected
 * constructor and implements setMineVM.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.MineVM;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar animateProgressBar;

  @NonNull
  public final ImageView ivDrug;

  @NonNull
  public final ImageView ivGetDou;

  @NonNull
  public final ImageView ivVipLevel;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RelativeLayout rlQr;

  @NonNull
  public final RelativeLayout tvConsultingOrder;

  @NonNull
  public final RelativeLayout tvGoodsOrder;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final RelativeLayout tvServiceOrder;

  @NonNull
  public final TextView tvSpecSize;

  @NonNull
  public final View view1;

  @Bindable
  protected MineVM mMineVM;

  /**
   * Stores the views a subclass finds in the inflated layout; _localFieldCount is the number of
   * observable fields that subclass tracks and goes straight to ViewDataBinding.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar animateProgressBar, ImageView ivDrug, ImageView ivGetDou, ImageView ivVipLevel,
      LinearLayout llTop, LinearLayout llUser, ProgressBar progressBar,
      SwipeRefreshLayout refresh, RelativeLayout rlMsg, RelativeLayout rlQr,
      RelativeLayout tvConsultingOrder, RelativeLayout tvGoodsOrder, TextView tvRealName,
      RelativeLayout tvServiceOrder, TextView tvSpecSize, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animateProgressBar = animateProgressBar;
    this.ivDrug = ivDrug;
    this.ivGetDou = ivGetDou;
    this.ivVipLevel = ivVipLevel;
    this.llTop = llTop;
    this.llUser = llUser;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rlMsg = rlMsg;
    this.rlQr = rlQr;
    this.tvConsultingOrder = tvConsultingOrder;
    this.tvGoodsOrder = tvGoodsOrder;
    this.tvRealName = tvRealName;
    this.tvServiceOrder = tvServiceOrder;
    this.tvSpecSize = tvSpecSize;
    this.view1 = view1;
  }

  public abstract void setMineVM(@Nullable MineVM mineVM);

  @Nullable
  public MineVM getMineVM() {
    return mMineVM;
  }

  /**
   * Inflates fragment_mine under root; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is attached nowhere and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_mine; the cast assumes the view came from that
    // layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
