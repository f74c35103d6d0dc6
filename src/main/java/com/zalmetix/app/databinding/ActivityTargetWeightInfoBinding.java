/*
 * Declares the typed binding for the activity_target_weight_info layout. Public final fields hold
 * the layout's image views, its text views and the included title binding, and a bindable field
 * holds the TargetWeightInfoVM. Every static inflate and bind factory ends in ViewDataBinding with
 * this layout id, and the overloads without a component pass DataBindingUtil's default component.
 * A subclass fills the fields through the constructor and implements the view-model setter.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bw.vm.TargetWeightInfoVM;

public abstract class ActivityTargetWeightInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivChart;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMaxData;

  @NonNull
  public final TextView tvMinData;

  @NonNull
  public final TextView tvResultContent;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTimeType;

  /**
   * Backs getTargetWeightInfoVM. It stays null until setTargetWeightInfoVM stores a model, and
   * null is an accepted value.
   */
  @Bindable
  protected TargetWeightInfoVM mTargetWeightInfoVM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * stored as given and can never be reassigned, since the fields are final.
   */
  protected ActivityTargetWeightInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivChart, IncludeTitleBinding title,
      TextView tvDay, TextView tvEndTime, TextView tvMaxData, TextView tvMinData,
      TextView tvResultContent, TextView tvResultTitle, TextView tvStartTime, TextView tvTimeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivChart = ivChart;
    this.title = title;
    this.tvDay = tvDay;
    this.tvEndTime = tvEndTime;
    this.tvMaxData = tvMaxData;
    this.tvMinData = tvMinData;
    this.tvResultContent = tvResultContent;
    this.tvResultTitle = tvResultTitle;
    this.tvStartTime = tvStartTime;
    this.tvTimeType = tvTimeType;
  }

  /**
   * The implementation in this package stores the model, marks its dirty bit and schedules a
   * rebind so the views reflect it.
   */
  public abstract void setTargetWeightInfoVM(@Nullable TargetWeightInfoVM targetWeightInfoVM);

  @Nullable
  public TargetWeightInfoVM getTargetWeightInfoVM() {
    return mTargetWeightInfoVM;
  }

  @NonNull
  public static ActivityTargetWeightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetWeightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_target_weight_info under root. attachToRoot decides whether the
    // new view is added to root or only takes its layout params.
    return ViewDataBinding.<ActivityTargetWeightInfoBinding>inflateInternal(inflater, R.layout.activity_target_weight_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTargetWeightInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetWeightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is inflated detached, with no parent layout params.
    return ViewDataBinding.<ActivityTargetWeightInfoBinding>inflateInternal(inflater, R.layout.activity_target_weight_info, null, false, component);
  }

  public static ActivityTargetWeightInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTargetWeightInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, and the generic result is cast to this type.
    return (ActivityTargetWeightInfoBinding)bind(component, view, R.layout.activity_target_weight_info);
  }
}
