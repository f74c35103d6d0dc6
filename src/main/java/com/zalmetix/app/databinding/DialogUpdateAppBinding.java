package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.progressbar.BGAProgressBar;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.welcome.UpdateAppVM;

/**
 * Binding for the dialog_update_app layout: its views with an id and the bound UpdateAppVM.
 */
public abstract class DialogUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfig;

  @NonNull
  public final BGAProgressBar progressBar;

  @Bindable
  protected UpdateAppVM mUpdateAppVM;

  protected DialogUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfig, BGAProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfig = btnConfig;
    this.progressBar = progressBar;
  }

  public abstract void setUpdateAppVM(@Nullable UpdateAppVM updateAppVM);

  @Nullable
  public UpdateAppVM getUpdateAppVM() {
    return mUpdateAppVM;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_update_app, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateAppBinding>inflateInternal(inflater, R.layout.dialog_update_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_update_app, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateAppBinding>inflateInternal(inflater, R.layout.dialog_update_app, null, false, component);
  }

  public static DialogUpdateAppBinding bind(@NonNull View view) {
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
  public static DialogUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateAppBinding)bind(component, view, R.layout.dialog_update_app);
  }
}
