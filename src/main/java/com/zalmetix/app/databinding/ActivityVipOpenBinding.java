/*
 * Declares the binding for the activity_vip_open layout. It exposes a progress bar, an included
 * title binding and a WebView, plus the bindable OpenVipVM variable. Each static inflate and bind
 * entry point resolves to ViewDataBinding.inflateInternal or bind with that layout id, using the
 * default component when none is passed; setOpenVipVM is left to a concrete subclass.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.OpenVipVM;

public abstract class ActivityVipOpenBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final WebView web;

  /**
   * Holds the value stored by the subclass's setOpenVipVM and is returned by getOpenVipVM; it
   * stays null until set.
   */
  @Bindable
  protected OpenVipVM mOpenVipVM;

  /**
   * _localFieldCount gives the number of observable slots the subclass will register; the three
   * views are passed in already resolved.
   */
  protected ActivityVipOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, IncludeTitleBinding title, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.title = title;
    this.web = web;
  }

  public abstract void setOpenVipVM(@Nullable OpenVipVM openVipVM);

  @Nullable
  public OpenVipVM getOpenVipVM() {
    return mOpenVipVM;
  }

  @NonNull
  public static ActivityVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityVipOpenBinding>inflateInternal(inflater, R.layout.activity_vip_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityVipOpenBinding>inflateInternal(inflater, R.layout.activity_vip_open, null, false, component);
  }

  public static ActivityVipOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when the view is the root of an activity_vip_open layout, as the cast
    // requires.
    return (ActivityVipOpenBinding)bind(component, view, R.layout.activity_vip_open);
  }
}
