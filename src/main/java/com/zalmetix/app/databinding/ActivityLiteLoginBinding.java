/*
 * Declares the view references and the login view-model slot for the activity_lite_login layout.
 * Its static factories create a binding either by inflating that layout or by attaching to a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the ones that take one.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.lite.vm.LiteLoginVM;

public abstract class ActivityLiteLoginBinding extends ViewDataBinding {
  /**
   * These view fields are final and are assigned once in the constructor from views that the
   * subclass looks up.
   */
  public final TextInputEditText editCode;

  public final TextInputEditText editPhone;

  public final LinearLayout ll;

  public final RelativeLayout rl;

  public final TextView tv;

  public final TextView tvContent;

  public final View view1;

  public final View view2;

  @Bindable
  protected LiteLoginVM mLiteLoginVM;

  /**
   * _localFieldCount is the number of observables the subclass can register; it is passed straight
   * to ViewDataBinding.
   */
  protected ActivityLiteLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editCode, TextInputEditText editPhone, LinearLayout ll, RelativeLayout rl,
      TextView tv, TextView tvContent, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.ll = ll;
    this.rl = rl;
    this.tv = tv;
    this.tvContent = tvContent;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Abstract, so each subclass decides how the model is stored and applied to the views.
   */
  public abstract void setLiteLoginVM(@Nullable LiteLoginVM liteLoginVM);

  @Nullable
  public LiteLoginVM getLiteLoginVM() {
    return mLiteLoginVM;
  }

  @NonNull
  public static ActivityLiteLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiteLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_lite_login under root, attaching it only when attachToRoot
    // is true, and returns the typed binding.
    return ViewDataBinding.<ActivityLiteLoginBinding>inflateInternal(inflater, R.layout.activity_lite_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiteLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiteLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout is not attached to any view group.
    return ViewDataBinding.<ActivityLiteLoginBinding>inflateInternal(inflater, R.layout.activity_lite_login, null, false, component);
  }

  @NonNull
  public static ActivityLiteLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiteLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from activity_lite_login; the result is cast to this binding
    // type.
    return (ActivityLiteLoginBinding)bind(component, view, R.layout.activity_lite_login);
  }
}
