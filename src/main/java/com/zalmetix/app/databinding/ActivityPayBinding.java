package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mall.vm.PayVM;

/**
 * Binding for the activity_pay layout: its views with an id and the bound PayVM.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbWx;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvJkdData;

  @Bindable
  protected PayVM mPayVM;

  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbWx, RelativeLayout rlWx, IncludeTitleBinding title, TextView tvJkdData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbWx = cbWx;
    this.rlWx = rlWx;
    this.title = title;
    this.tvJkdData = tvJkdData;
  }

  public abstract void setPayVM(@Nullable PayVM payVM);

  @Nullable
  public PayVM getPayVM() {
    return mPayVM;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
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
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
