/*
 * Holds the views and the AddBloodSugarDataBOEVM variable for the activity_add_bloodsugar_data_boe
 * layout and offers static ways to inflate or bind it. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the layout id
 * to ViewDataBinding. A subclass supplies setAddBloodSugarDataBOEVM.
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
import com.zalmetix.app.ui.device.bs.vm.AddBloodSugarDataBOEVM;

public abstract class ActivityAddBloodsugarDataBoeBinding extends ViewDataBinding {
  /**
   * The four view fields are set once by the constructor from views the subclass has already
   * located.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final LottieAnimationView lottieAnimationViewSuccess;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultType;

  @Bindable
  protected AddBloodSugarDataBOEVM mAddBloodSugarDataBOEVM;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ActivityAddBloodsugarDataBoeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieAnimationView,
      LottieAnimationView lottieAnimationViewSuccess, TextView tvResult, TextView tvResultType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnimationView = lottieAnimationView;
    this.lottieAnimationViewSuccess = lottieAnimationViewSuccess;
    this.tvResult = tvResult;
    this.tvResultType = tvResultType;
  }

  public abstract void setAddBloodSugarDataBOEVM(
      @Nullable AddBloodSugarDataBOEVM addBloodSugarDataBOEVM);

  @Nullable
  public AddBloodSugarDataBOEVM getAddBloodSugarDataBOEVM() {
    return mAddBloodSugarDataBOEVM;
  }

  @NonNull
  public static ActivityAddBloodsugarDataBoeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBloodsugarDataBoeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object deprecatedComponent) {
    // Passes a null parent and attachToRoot false, so the new view tree comes back unattached.
    return ViewDataBinding.<ActivityAddBloodsugarDataBoeBinding>inflateInternal(inflater, R.layout.activity_add_bloodsugar_data_boe, null, false, deprecatedComponent);
  }

  @NonNull
  public static ActivityAddBloodsugarDataBoeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBloodsugarDataBoeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object deprecatedComponent) {
    return ViewDataBinding.<ActivityAddBloodsugarDataBoeBinding>inflateInternal(inflater, R.layout.activity_add_bloodsugar_data_boe, root, attachToRoot, deprecatedComponent);
  }

  /**
   * Wraps a view already inflated from this layout; the two-argument form casts the result, so the
   * view must come from activity_add_bloodsugar_data_boe.
   */
  public static ActivityAddBloodsugarDataBoeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBloodsugarDataBoeBinding bind(@NonNull View view,
      @Nullable Object deprecatedComponent) {
    return (ActivityAddBloodsugarDataBoeBinding)bind(deprecatedComponent, view, R.layout.activity_add_bloodsugar_data_boe);
  }
}
