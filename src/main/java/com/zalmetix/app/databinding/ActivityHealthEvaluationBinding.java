/*
 * Gives typed, non-null access to the views of the activity_health_evaluation layout and holds the
 * HealthEvaluationVM that the layout reads. The views are a back ImageView, a RelativeLayout, a
 * title TextView and four numbered TextViews. Every inflate and bind overload ends in
 * ViewDataBinding with that layout resource. The model is set through the abstract
 * setHealthEvaluationVM, which a subclass implements.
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

import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.HealthEvaluationVM;

public abstract class ActivityHealthEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a model is stored through the subclass setter.
   */
  @Bindable
  protected HealthEvaluationVM mHealthEvaluationVM;

  protected ActivityHealthEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout rlTitle, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvTitle = tvTitle;
  }

  public abstract void setHealthEvaluationVM(@Nullable HealthEvaluationVM healthEvaluationVM);

  @Nullable
  public HealthEvaluationVM getHealthEvaluationVM() {
    return mHealthEvaluationVM;
  }

  /**
   * Uses the default component; attachToRoot decides whether the result is added to root.
   */
  @NonNull
  public static ActivityHealthEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthEvaluationBinding>inflateInternal(inflater, R.layout.activity_health_evaluation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the root comes back detached.
   */
  @NonNull
  public static ActivityHealthEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthEvaluationBinding>inflateInternal(inflater, R.layout.activity_health_evaluation, null, false, component);
  }

  public static ActivityHealthEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component instead of the default one. The cast assumes the view belongs to
   * this layout.
   */
  @Deprecated
  public static ActivityHealthEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHealthEvaluationBinding)bind(component, view, R.layout.activity_health_evaluation);
  }
}
