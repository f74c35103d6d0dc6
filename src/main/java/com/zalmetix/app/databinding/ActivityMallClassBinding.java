package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.mall.vm.MallClassVM;

/**
 * Binding for the activity_mall_class layout: its views with an id and the bound MallClassVM.
 */
public abstract class ActivityMallClassBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final RecyclerView recyclerTj;

  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected MallClassVM mMallClassVM;

  protected ActivityMallClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, RecyclerView recyclerTj, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.recyclerTj = recyclerTj;
    this.title = title;
  }

  public abstract void setMallClassVM(@Nullable MallClassVM mallClassVM);

  @Nullable
  public MallClassVM getMallClassVM() {
    return mMallClassVM;
  }

  @NonNull
  public static ActivityMallClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mall_class, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMallClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallClassBinding>inflateInternal(inflater, R.layout.activity_mall_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mall_class, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMallClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallClassBinding>inflateInternal(inflater, R.layout.activity_mall_class, null, false, component);
  }

  public static ActivityMallClassBinding bind(@NonNull View view) {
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
  public static ActivityMallClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMallClassBinding)bind(component, view, R.layout.activity_mall_class);
  }
}
