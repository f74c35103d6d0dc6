/*
 * Declares the typed binding for the fragment_home2 layout. Public final fields expose the
 * layout's views, and a protected field holds the Home2VM whose values and commands those views
 * show. The static inflate overloads inflate R.layout.fragment_home2 through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The shorter overloads pass DataBindingUtil's default component on to the longer ones.
 * A concrete subclass supplies the views through the constructor, implements setHome2VM and does
 * the binding, so callers can work through this abstract type alone.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.Home2VM;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class FragmentHome2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final LinearLayout llActiv1;

  @NonNull
  public final LinearLayout llActiv2;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final MZBannerView mzBanner1;

  @NonNull
  public final MZBannerView mzBanner2;

  @NonNull
  public final RecyclerView recyclerAttention;

  @NonNull
  public final RecyclerView recyclerNews;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlWarning;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTop;

  @Bindable
  protected Home2VM mHome2VM;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * arguments are stored as given, and the subclass passes them in the layout's order.
   */
  protected FragmentHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageView, ImageView ivVideo, ImageView ivWarning,
      LinearLayout llActiv1, LinearLayout llActiv2, LottieAnimationView lottieAnimationView,
      MZBannerView mzBanner1, MZBannerView mzBanner2, RecyclerView recyclerAttention,
      RecyclerView recyclerNews, RecyclerView recyclerViewMenu, SwipeRefreshLayout refresh,
      RelativeLayout rlWarning, NestedScrollView scrollView, TextView tvTitle, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.ivVideo = ivVideo;
    this.ivWarning = ivWarning;
    this.llActiv1 = llActiv1;
    this.llActiv2 = llActiv2;
    this.lottieAnimationView = lottieAnimationView;
    this.mzBanner1 = mzBanner1;
    this.mzBanner2 = mzBanner2;
    this.recyclerAttention = recyclerAttention;
    this.recyclerNews = recyclerNews;
    this.recyclerViewMenu = recyclerViewMenu;
    this.refresh = refresh;
    this.rlWarning = rlWarning;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating the views at once.
   */
  public abstract void setHome2VM(@Nullable Home2VM home2VM);

  @Nullable
  public Home2VM getHome2VM() {
    return mHome2VM;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated layout is added to root as
   * LayoutInflater would add it.
   */
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout resource is fixed to fragment_home2 whichever
    // overload is called.
    return ViewDataBinding.<FragmentHome2Binding>inflateInternal(inflater, R.layout.fragment_home2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree is not attached to a parent and the root
    // element's layout params are not resolved against one.
    return ViewDataBinding.<FragmentHome2Binding>inflateInternal(inflater, R.layout.fragment_home2, null, false, component);
  }

  public static FragmentHome2Binding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from fragment_home2, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHome2Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id, and the cast narrows the result
    // to this type.
    return (FragmentHome2Binding)bind(component, view, R.layout.fragment_home2);
  }
}
