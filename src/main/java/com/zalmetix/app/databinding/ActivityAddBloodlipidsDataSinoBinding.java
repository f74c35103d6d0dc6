/*
 * Abstract binding for the activity_add_bloodlipids_data_sino layout, holding two Lottie animation
 * views, two result text views and the AddBloodLipidsDataSinoVM variable. The static inflate and
 * bind methods all route to ViewDataBinding, and the layout id picks the concrete binding that is
 * returned; the overloads without a component use DataBindingUtil's default component.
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
import com.zalmetix.app.ui.device.bl.vm.AddBloodLipidsDataSinoVM;

public abstract class ActivityAddBloodlipidsDataSinoBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final LottieAnimationView lottieAnimationViewSuccess;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultType;

  /**
   * Holds the model set through setAddBloodLipidsDataSinoVM; it is null until a model is set, and
   * getAddBloodLipidsDataSinoVM returns it as is.
   */
  @Bindable
  protected AddBloodLipidsDataSinoVM mAddBloodLipidsDataSinoVM;

  /**
   * The view arguments come from the layout's mapped bindings; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ActivityAddBloodlipidsDataSinoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieAnimationView,
      LottieAnimationView lottieAnimationViewSuccess, TextView tvResult, TextView tvResultType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnimationView = lottieAnimationView;
    this.lottieAnimationViewSuccess = lottieAnimationViewSuccess;
    this.tvResult = tvResult;
    this.tvResultType = tvResultType;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setAddBloodLipidsDataSinoVM(@Nullable AddBloodLipidsDataSinoVM addBloodLipidsDataSinoVM);

  @Nullable
  public AddBloodLipidsDataSinoVM getAddBloodLipidsDataSinoVM() {
    return mAddBloodLipidsDataSinoVM;
  }

  @NonNull
  public static ActivityAddBloodlipidsDataSinoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBloodlipidsDataSinoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBloodlipidsDataSinoBinding>inflateInternal(inflater, R.layout.activity_add_bloodlipids_data_sino, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBloodlipidsDataSinoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBloodlipidsDataSinoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout is inflated without being attached.
    return ViewDataBinding.<ActivityAddBloodlipidsDataSinoBinding>inflateInternal(inflater, R.layout.activity_add_bloodlipids_data_sino, null, false, component);
  }

  public static ActivityAddBloodlipidsDataSinoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBloodlipidsDataSinoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast fails if the view does not come from this
    // layout.
    return (ActivityAddBloodlipidsDataSinoBinding)bind(component, view, R.layout.activity_add_bloodlipids_data_sino);
  }
}
