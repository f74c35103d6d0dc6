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

import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.SignUpPayFailVM;

/**
 * Typed holder for the views of R.layout.activity_signup_pay_fail that carry an id or an include,
 * plus the SignUpPayFailVM bound to them. Views without an id stay private to the implementation.
 */
public abstract class ActivitySignupPayFailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvContent;

  /**
   * Only setSignUpPayFailVM changes this field. It stays null until a model is set.
   */
  @Bindable
  protected SignUpPayFailVM mSignUpPayFailVM;

  protected ActivitySignupPayFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding title, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvContent = tvContent;
  }

  /**
   * Implementations store the model and mark it dirty. Views change on the next binding pass, not
   * during this call. Null is accepted.
   */
  public abstract void setSignUpPayFailVM(@Nullable SignUpPayFailVM signUpPayFailVM);

  @Nullable
  public SignUpPayFailVM getSignUpPayFailVM() {
    return mSignUpPayFailVM;
  }

  @NonNull
  public static ActivitySignupPayFailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySignupPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params; the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySignupPayFailBinding>inflateInternal(inflater, R.layout.activity_signup_pay_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupPayFailBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivitySignupPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_* attributes are not applied against one.
    return ViewDataBinding.<ActivitySignupPayFailBinding>inflateInternal(inflater, R.layout.activity_signup_pay_fail, null, false, component);
  }

  public static ActivitySignupPayFailBinding bind(@NonNull View view) {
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
  public static ActivitySignupPayFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_signup_pay_fail inflation, because that layout id
    // picks the implementation to build.
    return (ActivitySignupPayFailBinding)bind(component, view, R.layout.activity_signup_pay_fail);
  }
}
