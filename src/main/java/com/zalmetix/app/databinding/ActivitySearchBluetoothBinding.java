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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.SearchBlueToothVM;

/**
 * Binding for the activity_search_bluetooth layout: its views with an id and the bound
 * SearchBlueToothVM.
 */
public abstract class ActivitySearchBluetoothBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlTitle;

  @Bindable
  protected SearchBlueToothVM mSearchBlueToothVM;

  protected ActivitySearchBluetoothBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieAnimationView, RecyclerView recycler,
      RelativeLayout rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnimationView = lottieAnimationView;
    this.recycler = recycler;
    this.rlTitle = rlTitle;
  }

  public abstract void setSearchBlueToothVM(@Nullable SearchBlueToothVM searchBlueToothVM);

  @Nullable
  public SearchBlueToothVM getSearchBlueToothVM() {
    return mSearchBlueToothVM;
  }

  @NonNull
  public static ActivitySearchBluetoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search_bluetooth, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBluetoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBluetoothBinding>inflateInternal(inflater, R.layout.activity_search_bluetooth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search_bluetooth, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBluetoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBluetoothBinding>inflateInternal(inflater, R.layout.activity_search_bluetooth, null, false, component);
  }

  public static ActivitySearchBluetoothBinding bind(@NonNull View view) {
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
  public static ActivitySearchBluetoothBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBluetoothBinding)bind(component, view, R.layout.activity_search_bluetooth);
  }
}
