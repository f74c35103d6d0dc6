/*
 * Declares the typed binding for the fragment_mall layout. Public final fields expose the layout's
 * views, and a protected field holds the MallVM. The inflate and bind overloads all resolve
 * R.layout.fragment_mall, and the shorter ones pass DataBindingUtil's default component on to the
 * longer ones. A concrete subclass supplies the views through the constructor and implements
 * setMallVM to bind the model to them.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mall.MallVM;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class FragmentMallBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MZBannerView mzBanner1;

  @NonNull
  public final RecyclerView recyclerTj;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @Bindable
  protected MallVM mMallVM;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views are
   * stored as given.
   */
  protected FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, ImageView ivCard, ImageView ivSearch,
      MZBannerView mzBanner1, RecyclerView recyclerTj, RecyclerView recyclerViewMenu,
      SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.ivCard = ivCard;
    this.ivSearch = ivSearch;
    this.mzBanner1 = mzBanner1;
    this.recyclerTj = recyclerTj;
    this.recyclerViewMenu = recyclerViewMenu;
    this.refresh = refresh;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setMallVM(@Nullable MallVM mallVM);

  @Nullable
  public MallVM getMallVM() {
    return mMallVM;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root, as LayoutInflater would add
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout fixed to fragment_mall.
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is inflated without a parent.
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, null, false, component);
  }

  public static FragmentMallBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_mall for the binding lookup to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the binding for this layout id, and the cast narrows it to this
    // type.
    return (FragmentMallBinding)bind(component, view, R.layout.fragment_mall);
  }
}
