/*
 * Exposes typed handles for the activity_service_exchange layout (a commit button, the ivAdd and
 * ivLess image views, four text views and the included title binding), plus a slot for a
 * ServiceExchangeVM. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_service_exchange, using the default component when none is
 * passed. Assigning the view model and refreshing the views is left to the concrete subclass.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.ServiceExchangeVM;

public abstract class ActivityServiceExchangeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivLess;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvServiceName;

  @Bindable
  protected ServiceExchangeVM mServiceExchangeVM;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * Each view reference is set once here and cannot be reassigned.
   */
  protected ActivityServiceExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, ImageView ivAdd, ImageView ivLess,
      IncludeTitleBinding title, TextView tvCode, TextView tvCount, TextView tvNum,
      TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.ivAdd = ivAdd;
    this.ivLess = ivLess;
    this.title = title;
    this.tvCode = tvCode;
    this.tvCount = tvCount;
    this.tvNum = tvNum;
    this.tvServiceName = tvServiceName;
  }

  /**
   * Implementations must store the value in mServiceExchangeVM and schedule a rebind.
   */
  public abstract void setServiceExchangeVM(@Nullable ServiceExchangeVM serviceExchangeVM);

  @Nullable
  public ServiceExchangeVM getServiceExchangeVM() {
    return mServiceExchangeVM;
  }

  @NonNull
  public static ActivityServiceExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the tree is not added to root, and root supplies only layout
    // parameters, as LayoutInflater defines.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityServiceExchangeBinding>inflateInternal(inflater, R.layout.activity_service_exchange, null, false, component);
  }

  public static ActivityServiceExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of activity_service_exchange.
    return (ActivityServiceExchangeBinding)bind(component, view, R.layout.activity_service_exchange);
  }
}
