/*
 * Declares the binding contract for the activity_add_bodyweight_data_qny layout: four views
 * exposed as public final fields and one bindable AddBodyWeightQNYVM variable. Subclasses fill the
 * fields through the protected constructor and implement the setter. The static inflate and bind
 * methods ask ViewDataBinding to build the concrete binding for this layout id, using the default
 * component unless one is given.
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
import com.zalmetix.app.ui.device.bw.vm.AddBodyWeightQNYVM;

public abstract class ActivityAddBodyweightDataQnyBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final LottieAnimationView lottieAnimationViewSuccess;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultType;

  /**
   * Read through the getter and changed only by subclasses through the abstract setter; it stays
   * null until a view model is set.
   */
  @Bindable
  protected AddBodyWeightQNYVM mAddBodyWeightDataQNYVM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it goes to
   * ViewDataBinding along with the root view.
   */
  protected ActivityAddBodyweightDataQnyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieAnimationView,
      LottieAnimationView lottieAnimationViewSuccess, TextView tvResult, TextView tvResultType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnimationView = lottieAnimationView;
    this.lottieAnimationViewSuccess = lottieAnimationViewSuccess;
    this.tvResult = tvResult;
    this.tvResultType = tvResultType;
  }

  public abstract void setAddBodyWeightDataQNYVM(@Nullable AddBodyWeightQNYVM addBodyWeightDataQNYVM);

  @Nullable
  public AddBodyWeightQNYVM getAddBodyWeightDataQNYVM() {
    return this.mAddBodyWeightDataQNYVM;
  }

  @NonNull
  public static ActivityAddBodyweightDataQnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBodyweightDataQnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBodyweightDataQnyBinding>inflateInternal(inflater, R.layout.activity_add_bodyweight_data_qny, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBodyweightDataQnyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBodyweightDataQnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBodyweightDataQnyBinding>inflateInternal(inflater, R.layout.activity_add_bodyweight_data_qny, null, false, component);
  }

  public static ActivityAddBodyweightDataQnyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBodyweightDataQnyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddBodyweightDataQnyBinding)bind(component, view, R.layout.activity_add_bodyweight_data_qny);
  }
}
