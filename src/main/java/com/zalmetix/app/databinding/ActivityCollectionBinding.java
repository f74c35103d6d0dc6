/*
 * Typed handle for the activity_collection layout. It has public fields for two state controllers,
 * two recycler views, a tab layout and the included title binding, plus a bindable CollectionVM
 * whose setter a concrete subclass supplies. The static inflate methods create the view tree and
 * binding, while bind attaches to an existing view. The forms without a component argument
 * delegate with the default binding component.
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
import com.zalmetix.app.ui.mine.user.CollectionVM;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final XStateController controllerGoods;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewGoods;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Read by getCollectionVM; the subclass's setCollectionVM assigns it and triggers a rebind.
   */
  @Bindable
  protected CollectionVM mCollectionVM;

  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, XStateController controllerGoods, RecyclerView recyclerView,
      RecyclerView recyclerViewGoods, CommonTabLayout tabLayout, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.controllerGoods = controllerGoods;
    this.recyclerView = recyclerView;
    this.recyclerViewGoods = recyclerViewGoods;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  public abstract void setCollectionVM(@Nullable CollectionVM collectionVM);

  @Nullable
  public CollectionVM getCollectionVM() {
    return mCollectionVM;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  /**
   * Binds an existing view hierarchy of this layout instead of inflating a new one.
   */
  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
