package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.ua.vm.AddUricAcidDataBOEVM;

/**
 * Binding for the activity_add_uricacid_data_boe layout: its views with an id and the bound
 * AddUricAcidDataBOEVM.
 */
public abstract class ActivityAddUricacidDataBoeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llUseDrug;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final LottieAnimationView lottieAnimationViewSuccess;

  @NonNull
  public final TextView tvNotDrug;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultType;

  @NonNull
  public final TextView tvUseDrug;

  @Bindable
  protected AddUricAcidDataBOEVM mAddUricAcidDataBOEVM;

  protected ActivityAddUricacidDataBoeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llUseDrug, LottieAnimationView lottieAnimationView,
      LottieAnimationView lottieAnimationViewSuccess, TextView tvNotDrug, TextView tvResult,
      TextView tvResultType, TextView tvUseDrug) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUseDrug = llUseDrug;
    this.lottieAnimationView = lottieAnimationView;
    this.lottieAnimationViewSuccess = lottieAnimationViewSuccess;
    this.tvNotDrug = tvNotDrug;
    this.tvResult = tvResult;
    this.tvResultType = tvResultType;
    this.tvUseDrug = tvUseDrug;
  }

  public abstract void setAddUricAcidDataBOEVM(@Nullable AddUricAcidDataBOEVM addUricAcidDataBOEVM);

  @Nullable
  public AddUricAcidDataBOEVM getAddUricAcidDataBOEVM() {
    return mAddUricAcidDataBOEVM;
  }

  @NonNull
  public static ActivityAddUricacidDataBoeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_uricacid_data_boe, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddUricacidDataBoeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddUricacidDataBoeBinding>inflateInternal(inflater, R.layout.activity_add_uricacid_data_boe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddUricacidDataBoeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_uricacid_data_boe, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddUricacidDataBoeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddUricacidDataBoeBinding>inflateInternal(inflater, R.layout.activity_add_uricacid_data_boe, null, false, component);
  }

  public static ActivityAddUricacidDataBoeBinding bind(@NonNull View view) {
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
  public static ActivityAddUricacidDataBoeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddUricacidDataBoeBinding)bind(component, view, R.layout.activity_add_uricacid_data_boe);
  }
}
