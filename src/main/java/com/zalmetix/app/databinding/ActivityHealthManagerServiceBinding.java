/*
 * Declares the public side of the activity_health_manager_service layout binding. It holds final
 * fields for the back ImageView, RecyclerView, title RelativeLayout and title TextView, plus the
 * @Bindable HealthManagerServiceVM slot that the concrete subclass fills. The static inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads
 * that take one. Those overloads then call ViewDataBinding's inflateInternal or bind with this
 * layout's resource id.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.HealthManagerServiceVM;

public abstract class ActivityHealthManagerServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setter. The getter returns whatever was last set, null
   * included.
   */
  @Bindable
  protected HealthManagerServiceVM mHealthManagerServiceVM;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass tracks. The views arrive already resolved from the subclass's mapBindings array.
   */
  protected ActivityHealthManagerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerView, RelativeLayout rlTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setHealthManagerServiceVM(@Nullable HealthManagerServiceVM viewModel);

  @Nullable
  public HealthManagerServiceVM getHealthManagerServiceVM() {
    return mHealthManagerServiceVM;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when it is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityHealthManagerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthManagerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthManagerServiceBinding>inflateInternal(inflater, R.layout.activity_health_manager_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot set to false.
   */
  @NonNull
  public static ActivityHealthManagerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthManagerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthManagerServiceBinding>inflateInternal(inflater, R.layout.activity_health_manager_service, null, false, component);
  }

  /**
   * Binds to a view that is already inflated. The cast assumes the view came from this layout.
   */
  public static ActivityHealthManagerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthManagerServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHealthManagerServiceBinding)bind(component, view, R.layout.activity_health_manager_service);
  }
}
