package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.SignUpPaySuccessVM;

/**
 * Typed holder for the views of R.layout.activity_signup_pay_success that carry an id or an
 * include, plus the SignUpPaySuccessVM. The field and setter are named signUpPayVM, not after the
 * model type.
 */
public abstract class ActivitySignupPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Only setSignUpPayVM changes this field. It stays null until a model is set.
   */
  @Bindable
  protected SignUpPaySuccessVM mSignUpPayVM;

  protected ActivitySignupPaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Implementations store the model and schedule a rebind. Views update on the next pass. Null is
   * accepted.
   */
  public abstract void setSignUpPayVM(@Nullable SignUpPaySuccessVM signUpPayVM);

  @Nullable
  public SignUpPaySuccessVM getSignUpPayVM() {
    return mSignUpPayVM;
  }

  @NonNull
  public static ActivitySignupPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so any binding adapters resolve the same way as through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing linking error to apps that don't use data 
   * binding. Any/all calls to this method from Java should pass DataBindingUtil.getDefaultComponent()
   * as the last argument. 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivitySignupPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params; the view is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySignupPaySuccessBinding>inflateInternal(inflater, R.layout.activity_signup_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing linking error to apps that don't use data 
   * binding. Any/all calls to this method from Java should pass DataBindingUtil.getDefaultComponent()
   * as the last argument. 
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivitySignupPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_* attributes are not applied against one.
    return ViewDataBinding.<ActivitySignupPaySuccessBinding>inflateInternal(inflater, R.layout.activity_signup_pay_success, null, false, component);
  }

  public static ActivitySignupPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing linking error to apps that don't use data 
   * binding. Any/all calls to this method from Java should pass DataBindingUtil.getDefaultComponent()
   * as the last argument. 
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySignupPaySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_signup_pay_success inflation, because that layout
    // id picks the implementation to build.
    return (ActivitySignupPaySuccessBinding)bind(component, view, R.layout.activity_signup_pay_success);
  }
}
