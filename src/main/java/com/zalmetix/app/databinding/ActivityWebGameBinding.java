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
import com.zalmetix.app.ui.web.WebGameVM;

/**
 * Binding for the activity_web_game layout: its views with an id and the bound WebGameVM.
 */
public abstract class ActivityWebGameBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView web;

  @Bindable
  protected WebGameVM mWebGameVM;

  protected ActivityWebGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.web = web;
  }

  public abstract void setWebGameVM(@Nullable WebGameVM webGameVM);

  @Nullable
  public WebGameVM getWebGameVM() {
    return mWebGameVM;
  }

  @NonNull
  public static ActivityWebGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_web_game, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWebGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebGameBinding>inflateInternal(inflater, R.layout.activity_web_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_web_game, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWebGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebGameBinding>inflateInternal(inflater, R.layout.activity_web_game, null, false, component);
  }

  public static ActivityWebGameBinding bind(@NonNull View view) {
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
  public static ActivityWebGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebGameBinding)bind(component, view, R.layout.activity_web_game);
  }
}
