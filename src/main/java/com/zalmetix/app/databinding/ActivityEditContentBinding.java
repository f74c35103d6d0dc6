package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.EditContentVM;

/**
 * Binding for the activity_edit_content layout: its views with an id and the bound EditContentVM.
 */
public abstract class ActivityEditContentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected EditContentVM mEditContentVM;

  protected ActivityEditContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rl, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.title = title;
  }

  public abstract void setEditContentVM(@Nullable EditContentVM editContentVM);

  @Nullable
  public EditContentVM getEditContentVM() {
    return mEditContentVM;
  }

  @NonNull
  public static ActivityEditContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_content, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditContentBinding>inflateInternal(inflater, R.layout.activity_edit_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_content, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditContentBinding>inflateInternal(inflater, R.layout.activity_edit_content, null, false, component);
  }

  public static ActivityEditContentBinding bind(@NonNull View view) {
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
  public static ActivityEditContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditContentBinding)bind(component, view, R.layout.activity_edit_content);
  }
}
