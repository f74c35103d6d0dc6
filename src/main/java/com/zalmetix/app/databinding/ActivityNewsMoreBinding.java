/*
 * Declares the views of the more-news screen, a NewsMoreVM slot, and static factories that inflate
 * R.layout.activity_news_more or wrap an existing view of that layout. The views are a state
 * controller, a RecyclerView, a tab layout and the included title binding. A subclass assigns the
 * view model and wires the views through the abstract setNewsMoreVM.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.flyco.tablayout.CommonTabLayout;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.NewsMoreVM;

public abstract class ActivityNewsMoreBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Bindable view model; getNewsMoreVM returns it, and only a subclass assigns it.
   */
  @Bindable
  protected NewsMoreVM mNewsMoreVM;

  protected ActivityNewsMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, RecyclerView recyclerView, CommonTabLayout tabLayout,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  public abstract void setNewsMoreVM(@Nullable NewsMoreVM newsMoreVM);

  @Nullable
  public NewsMoreVM getNewsMoreVM() {
    return mNewsMoreVM;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones
   * that take a component explicitly.
   */
  @NonNull
  public static ActivityNewsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsMoreBinding>inflateInternal(inflater, R.layout.activity_news_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsMoreBinding>inflateInternal(inflater, R.layout.activity_news_more, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of creating new views.
   */
  public static ActivityNewsMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewsMoreBinding)bind(component, view, R.layout.activity_news_more);
  }
}
