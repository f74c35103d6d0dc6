/*
 * Declares the typed binding for the activity_physical_health_manager_rank layout. It holds
 * references to an image, a container, a RecyclerView, three TextViews and a nested binding for an
 * included title layout, plus the bindable rank view model. The concrete subclass builds it and
 * implements the model setter. The static factories inflate or bind this layout by its fixed id.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.temporary.vm.PhysicalHealthManagerRankVM;

public abstract class ActivityPhysicalHealthManagerRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivData;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike the other fields, this is a binding object rather than a View. The included layout's
   * views are reached through it.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvTabTop1;

  @NonNull
  public final TextView tvTabTop2;

  @NonNull
  public final TextView tvTabTop3;

  /**
   * Returned unchanged by the getter. It is null until a model is set through the subclass setter.
   */
  @Bindable
  protected PhysicalHealthManagerRankVM mPhysicalHealthManagerRankVM;

  /**
   * Each argument must reach the field of the same name. The three TextViews share one type, so a
   * swap would not be caught by the compiler.
   */
  protected ActivityPhysicalHealthManagerRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivData, LinearLayout llTop, RecyclerView recyclerView,
      IncludeTitleBinding title, TextView tvTabTop1, TextView tvTabTop2, TextView tvTabTop3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivData = ivData;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvTabTop1 = tvTabTop1;
    this.tvTabTop2 = tvTabTop2;
    this.tvTabTop3 = tvTabTop3;
  }

  public abstract void setPhysicalHealthManagerRankVM(
      @Nullable PhysicalHealthManagerRankVM physicalHealthManagerRankVM);

  @Nullable
  public PhysicalHealthManagerRankVM getPhysicalHealthManagerRankVM() {
    return mPhysicalHealthManagerRankVM;
  }

  /**
   * Delegates through the default component to the two-argument inflate with no parent.
   */
  @NonNull
  public static ActivityPhysicalHealthManagerRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhysicalHealthManagerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhysicalHealthManagerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhysicalHealthManagerRankBinding>inflateInternal(inflater, R.layout.activity_physical_health_manager_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPhysicalHealthManagerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhysicalHealthManagerRankBinding>inflateInternal(inflater, R.layout.activity_physical_health_manager_rank, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ActivityPhysicalHealthManagerRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhysicalHealthManagerRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPhysicalHealthManagerRankBinding)bind(component, view, R.layout.activity_physical_health_manager_rank);
  }
}
