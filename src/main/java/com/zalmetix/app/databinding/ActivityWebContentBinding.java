/*
 * Declares the typed binding for the activity_web_content layout. It holds the container, progress
 * bar, included title and web view as public fields, plus a bindable WebContentVM. Its static
 * inflate and bind helpers build the concrete instance through ViewDataBinding with the default or
 * a given component. Applying the model is up to a subclass, because setWebContentVM is abstract.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.welcome.WebContentVM;

/**
 * Web容器
 */
public abstract class ActivityWebContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final WebView web;

  /**
   * Holds the model last given to the binding. getWebContentVM returns it as is, so it is null
   * until one is set.
   */
  @Bindable
  protected WebContentVM mWebContentVM;

  /**
   * The view arguments are stored in final fields, so each one refers to the same view for the
   * life of the binding.
   */
  protected ActivityWebContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, ProgressBar progressBar, IncludeTitleBinding title, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.progressBar = progressBar;
    this.title = title;
    this.web = web;
  }

  public abstract void setWebContentVM(@Nullable WebContentVM webContentVM);

  @Nullable
  public WebContentVM getWebContentVM() {
    return mWebContentVM;
  }

  @NonNull
  public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout params and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebContentBinding>inflateInternal(inflater, R.layout.activity_web_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is left unattached and has no parent layout params.
    return ViewDataBinding.<ActivityWebContentBinding>inflateInternal(inflater, R.layout.activity_web_content, null, false, component);
  }

  public static ActivityWebContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_web_content layout, since the result is cast to
    // this type.
    return (ActivityWebContentBinding)bind(component, view, R.layout.activity_web_content);
  }
}
