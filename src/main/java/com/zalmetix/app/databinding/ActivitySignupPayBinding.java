package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.SignUpPayVM;

/**
 * Typed holder for the views of R.layout.activity_signup_pay that carry an id or an include, plus
 * the SignUpPayVM bound to them. The subclass that fills these fields is chosen by layout id.
 */
public abstract class ActivitySignupPayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Only setSignUpVM changes this field. It stays null until a model is set.
   */
  @Bindable
  protected SignUpPayVM mSignUpVM;

  protected ActivitySignupPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rl, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.title = title;
  }

  /**
   * Implementations store the model, then schedule a rebind rather than updating views at once.
   * Null is accepted.
   */
  public abstract void setSignUpVM(@Nullable SignUpPayVM signUpVM);

  @Nullable
  public SignUpPayVM getSignUpVM() {
    return mSignUpVM;
  }

  @NonNull
  public static ActivitySignupPayBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySignupPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params; it becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySignupPayBinding>inflateInternal(inflater, R.layout.activity_signup_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupPayBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivitySignupPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root layout_* attributes have nothing to resolve
    // against.
    return ViewDataBinding.<ActivitySignupPayBinding>inflateInternal(inflater, R.layout.activity_signup_pay, null, false, component);
  }

  public static ActivitySignupPayBinding bind(@NonNull View view) {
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
  public static ActivitySignupPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_signup_pay inflation, because that layout id picks
    // the implementation to build.
    return (ActivitySignupPayBinding)bind(component, view, R.layout.activity_signup_pay);
  }
}
