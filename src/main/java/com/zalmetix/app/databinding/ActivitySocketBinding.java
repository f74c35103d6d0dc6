/*
 * Declares a binding for the activity_socket layout that exposes no view fields, only a nullable
 * SocketVM variable. Static inflate and bind methods create or attach an instance for that layout.
 * The subclass implements setSocketVM to store the view model that getSocketVM returns.
 */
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
import com.zalmetix.app.ui.socket.SocketVM;

public abstract class ActivitySocketBinding extends ViewDataBinding {
  @Bindable
  protected SocketVM mSocketVM;

  protected ActivitySocketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSocketVM(@Nullable SocketVM socketVM);

  @Nullable
  public SocketVM getSocketVM() {
    return mSocketVM;
  }

  @NonNull
  public static ActivitySocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivitySocketBinding>inflateInternal(inflater, R.layout.activity_socket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached view tree.
    return ViewDataBinding.<ActivitySocketBinding>inflateInternal(inflater, R.layout.activity_socket, null, false, component);
  }

  public static ActivitySocketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocketBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_socket layout.
    return (ActivitySocketBinding)bind(component, view, R.layout.activity_socket);
  }
}
