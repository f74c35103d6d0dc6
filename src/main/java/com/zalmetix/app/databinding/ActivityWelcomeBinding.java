/*
 * Declares the binding type for the activity_welcome layout, which carries only a bindable
 * WelcomeVM. It offers static factories that inflate the layout or attach to an existing view.
 * Each plain factory passes DataBindingUtil's default component to an overload that takes the
 * component as Object, which then calls inflateInternal or bind with R.layout.activity_welcome.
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
import com.zalmetix.app.ui.welcome.WelcomeVM;

/**
 * Binding for the welcome layout. No view has an id, so the only state is the bindable VM.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and returned as is by getWelcomeVM; it is null until set.
   */
  @Bindable
  protected WelcomeVM mWelcomeVM;

  /**
   * No view fields are passed because the layout has no view with an id. The local field count
   * comes from the subclass.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWelcomeVM(@Nullable WelcomeVM welcomeVM);

  @Nullable
  public WelcomeVM getWelcomeVM() {
    return mWelcomeVM;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated root and, when attachToRoot is true,
    // becomes its parent.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout's root gets no layout params
    // from a container.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from the activity_welcome layout, because that layout id
    // selects the binding class.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
