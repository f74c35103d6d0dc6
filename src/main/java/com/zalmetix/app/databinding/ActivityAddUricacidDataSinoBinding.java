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

import com.airbnb.lottie.LottieAnimationView;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.ua.vm.AddUricAcidDataSinoVM;

/**
 * Binding for the activity_add_uricacid_data_sino layout: its views with an id and the bound
 * AddUricAcidDataSinoVM.
 */
public abstract class ActivityAddUricacidDataSinoBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final LottieAnimationView lottieAnimationViewSuccess;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultType;

  @Bindable
  protected AddUricAcidDataSinoVM mAddUricAcidDataSinoVM;

  protected ActivityAddUricacidDataSinoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieAnimationView,
      LottieAnimationView lottieAnimationViewSuccess, TextView tvResult, TextView tvResultType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnimationView = lottieAnimationView;
    this.lottieAnimationViewSuccess = lottieAnimationViewSuccess;
    this.tvResult = tvResult;
    this.tvResultType = tvResultType;
  }

  public abstract void setAddUricAcidDataSinoVM(@Nullable AddUricAcidDataSinoVM addUricAcidDataSinoVM);

  @Nullable
  public AddUricAcidDataSinoVM getAddUricAcidDataSinoVM() {
    return mAddUricAcidDataSinoVM;
  }

  @NonNull
  public static ActivityAddUricacidDataSinoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_uricacid_data_sino, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddUricacidDataSinoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddUricacidDataSinoBinding>inflateInternal(inflater, R.layout.activity_add_uricacid_data_sino, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddUricacidDataSinoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_uricacid_data_sino, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddUricacidDataSinoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddUricacidDataSinoBinding>inflateInternal(inflater, R.layout.activity_add_uricacid_data_sino, null, false, component);
  }

  public static ActivityAddUricacidDataSinoBinding bind(@NonNull View view) {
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
  public static ActivityAddUricacidDataSinoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddUricacidDataSinoBinding)bind(component, view, R.layout.activity_add_uricacid_data_sino);
  }
}
