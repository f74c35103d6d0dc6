/*
 * Declares the typed view references and the HealthSignNewHelpVM slot for the
 * activity_health_sign_help layout, with static factories to inflate or bind it. Overloads lacking
 * a component fill in DataBindingUtil.getDefaultComponent(), and each inflate path ends in
 * ViewDataBinding.inflateInternal with this layout id. A subclass implements
 * setHealthSignNewHelpVM.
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

import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.HealthSignNewHelpVM;

public abstract class ActivityHealthSignHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInTakeCalories;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until the subclass setter stores a model; the getter just returns it.
   */
  @Bindable
  protected HealthSignNewHelpVM mHealthSignNewHelpVM;

  /**
   * The four views are passed in already located by the subclass from the mapped bindings array.
   */
  protected ActivityHealthSignHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivInTakeCalories, LinearLayout ll,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivInTakeCalories = ivInTakeCalories;
    this.ll = ll;
    this.tvTitle = tvTitle;
  }

  public abstract void setHealthSignNewHelpVM(@Nullable HealthSignNewHelpVM healthSignNewHelpVM);

  @Nullable
  public HealthSignNewHelpVM getHealthSignNewHelpVM() {
    return mHealthSignNewHelpVM;
  }

  @NonNull
  public static ActivityHealthSignHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthSignHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // params.
    return ViewDataBinding.<ActivityHealthSignHelpBinding>inflateInternal(inflater, R.layout.activity_health_sign_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthSignHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthSignHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ActivityHealthSignHelpBinding>inflateInternal(inflater, R.layout.activity_health_sign_help, null, false, component);
  }

  public static ActivityHealthSignHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthSignHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_health_sign_help.
    return (ActivityHealthSignHelpBinding)bind(component, view, R.layout.activity_health_sign_help);
  }
}
