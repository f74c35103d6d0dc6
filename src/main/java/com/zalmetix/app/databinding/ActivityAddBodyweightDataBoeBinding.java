/*
 * Declares the binding for the activity_add_bodyweight_data_boe layout. It exposes two Lottie
 * animation views and two text views as final fields, plus a bindable AddBodyWeightBOEVM slot. A
 * subclass must implement setAddBodyWeightDataBOEVM, while the getter returns the stored field.
 * Each static inflate and bind overload without a component passes DataBindingUtil's default
 * component to the overload that takes one.
 */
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
import com.zalmetix.app.ui.device.bw.vm.AddBodyWeightBOEVM;

public abstract class ActivityAddBodyweightDataBoeBinding extends ViewDataBinding {

  @Bindable
  protected AddBodyWeightBOEVM mAddBodyWeightDataBOEVM;

  public final LottieAnimationView lottieAnimationView;

  public final LottieAnimationView lottieAnimationViewSuccess;

  public final TextView tvResult;

  public final TextView tvResultType;

  protected ActivityAddBodyweightDataBoeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieAnimationView,
      LottieAnimationView lottieAnimationViewSuccess, TextView tvResult, TextView tvResultType) {
    // _localFieldCount is the number of observable slots the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnimationView = lottieAnimationView;
    this.lottieAnimationViewSuccess = lottieAnimationViewSuccess;
    this.tvResult = tvResult;
    this.tvResultType = tvResultType;
  }

  public abstract void setAddBodyWeightDataBOEVM(@Nullable AddBodyWeightBOEVM vm);

  @Nullable
  public AddBodyWeightBOEVM getAddBodyWeightDataBOEVM() {
    return mAddBodyWeightDataBOEVM;
  }

  @NonNull
  public static ActivityAddBodyweightDataBoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_bodyweight_data_boe, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAddBodyweightDataBoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_bodyweight_data_boe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBodyweightDataBoeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_bodyweight_data_boe, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAddBodyweightDataBoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without parent layout params and left
    // unattached.
    return ViewDataBinding.<ActivityAddBodyweightDataBoeBinding>inflateInternal(inflater, R.layout.activity_add_bodyweight_data_boe, null, false, component);
  }

  public static ActivityAddBodyweightDataBoeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static ActivityAddBodyweightDataBoeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout's id and casts it.
    return (ActivityAddBodyweightDataBoeBinding)bind(component, view, R.layout.activity_add_bodyweight_data_boe);
  }
}
