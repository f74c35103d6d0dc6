/*
 * Declares the binding for the activity_mine_attention layout. It exposes public handles to the
 * state controller, the recycler, the tab layout and the included title binding, plus a bindable
 * FollowPeopleVM slot. All inflate and bind overloads resolve to R.layout.activity_mine_attention
 * through inflateInternal or bind. Callers receive a subclass instance whose setter stores the
 * view model and schedules a rebind.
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
import com.zalmetix.app.ui.mine.user.FollowPeopleVM;

public abstract class ActivityMineAttentionBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final IncludeTitleBinding title;

  /**
   * In the shown subclass this is assigned by setFollowPeopleVM, and the getter returns it as
   * stored.
   */
  @Bindable
  protected FollowPeopleVM mFollowPeopleVM;

  protected ActivityMineAttentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XStateController controller, RecyclerView recycler,
      CommonTabLayout tabLayout, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.recycler = recycler;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  /**
   * Implementations store the view model and mark it dirty. Null is accepted; the title binding
   * then receives a null toolbar model on the next pass.
   */
  public abstract void setFollowPeopleVM(@Nullable FollowPeopleVM followPeopleVM);

  @Nullable
  public FollowPeopleVM getFollowPeopleVM() {
    return mFollowPeopleVM;
  }

  @NonNull
  public static ActivityMineAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated view is added
    // to root, or whether root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMineAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAttentionBinding>inflateInternal(inflater, R.layout.activity_mine_attention, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMineAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityMineAttentionBinding>inflateInternal(inflater, R.layout.activity_mine_attention, null, false, component);
  }

  public static ActivityMineAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMineAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_mine_attention layout, because the looked-up
    // binding is cast straight to this type.
    return (ActivityMineAttentionBinding)bind(component, view, R.layout.activity_mine_attention);
  }
}
