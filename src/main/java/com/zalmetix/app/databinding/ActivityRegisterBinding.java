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
import com.zalmetix.app.ui.welcome.RegisterVM;

/**
 * Binding for the activity_register layout: its views with an id and the bound RegisterVM.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editCardNo;

  @NonNull
  public final TextInputEditText editCardPwd;

  @NonNull
  public final TextInputEditText editInvitationCode;

  @NonNull
  public final LinearLayout llCardRegister;

  @NonNull
  public final LinearLayout llCardcodeRegister;

  @NonNull
  public final LinearLayout llPhoneRegister;

  @NonNull
  public final LinearLayout rlCode;

  @NonNull
  public final RelativeLayout rlInvitationCode;

  @NonNull
  public final TextView tvCardcodeRegister;

  @NonNull
  public final TextView tvPhoneRegister;

  @NonNull
  public final View viewCardcodeRegister;

  @NonNull
  public final View viewPhoneRegister;

  @Bindable
  protected RegisterVM mRegisterVM;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editCardNo, TextInputEditText editCardPwd,
      TextInputEditText editInvitationCode, LinearLayout llCardRegister,
      LinearLayout llCardcodeRegister, LinearLayout llPhoneRegister, LinearLayout rlCode,
      RelativeLayout rlInvitationCode, TextView tvCardcodeRegister, TextView tvPhoneRegister,
      View viewCardcodeRegister, View viewPhoneRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCardNo = editCardNo;
    this.editCardPwd = editCardPwd;
    this.editInvitationCode = editInvitationCode;
    this.llCardRegister = llCardRegister;
    this.llCardcodeRegister = llCardcodeRegister;
    this.llPhoneRegister = llPhoneRegister;
    this.rlCode = rlCode;
    this.rlInvitationCode = rlInvitationCode;
    this.tvCardcodeRegister = tvCardcodeRegister;
    this.tvPhoneRegister = tvPhoneRegister;
    this.viewCardcodeRegister = viewCardcodeRegister;
    this.viewPhoneRegister = viewPhoneRegister;
  }

  public abstract void setRegisterVM(@Nullable RegisterVM registerVM);

  @Nullable
  public RegisterVM getRegisterVM() {
    return mRegisterVM;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_register, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_register, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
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
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
