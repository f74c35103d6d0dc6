/*
 * Declares the typed binding for the activity_target_weight_info_success layout. Final fields
 * expose its button, image views, container LinearLayout, text views and included title binding,
 * and a bindable field holds a TargetWeightInfoSuccessVM. Every inflate and bind factory resolves
 * to ViewDataBinding with this layout id, and the overloads without a component pass
 * DataBindingUtil's default. A subclass supplies the views through the constructor and implements
 * the model setter, while the getter only reads the stored field.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bw.vm.TargetWeightInfoSuccessVM;

public abstract class ActivityTargetWeightInfoSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreate;

  @NonNull
  public final ImageView ivChart;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvKd;

  @NonNull
  public final TextView tvMaxData;

  @NonNull
  public final TextView tvMinData;

  @NonNull
  public final TextView tvResultContent;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Backs getTargetWeightInfoSuccessVM. It is null until the setter stores a model, and null is
   * accepted.
   */
  @Bindable
  protected TargetWeightInfoSuccessVM mTargetWeightInfoSuccessVM;

  /**
   * _localFieldCount is passed through to ViewDataBinding for observable tracking. Each view
   * argument is kept in a final field, so later code cannot swap a view for another.
   */
  protected ActivityTargetWeightInfoSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCreate, ImageView ivChart, ImageView ivShare, LinearLayout ll,
      IncludeTitleBinding title, TextView tvClose, TextView tvEndTime, TextView tvKd,
      TextView tvMaxData, TextView tvMinData, TextView tvResultContent, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.ivChart = ivChart;
    this.ivShare = ivShare;
    this.ll = ll;
    this.title = title;
    this.tvClose = tvClose;
    this.tvEndTime = tvEndTime;
    this.tvKd = tvKd;
    this.tvMaxData = tvMaxData;
    this.tvMinData = tvMinData;
    this.tvResultContent = tvResultContent;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Abstract, so the concrete binding decides how storing the model marks dirty state and triggers
   * a rebind.
   */
  public abstract void setTargetWeightInfoSuccessVM(
      @Nullable TargetWeightInfoSuccessVM targetWeightInfoSuccessVM);

  @Nullable
  public TargetWeightInfoSuccessVM getTargetWeightInfoSuccessVM() {
    return mTargetWeightInfoSuccessVM;
  }

  @NonNull
  public static ActivityTargetWeightInfoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetWeightInfoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_target_weight_info_success under root. attachToRoot decides
    // whether the view is added to root or only takes its layout params.
    return ViewDataBinding.<ActivityTargetWeightInfoSuccessBinding>inflateInternal(inflater, R.layout.activity_target_weight_info_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTargetWeightInfoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetWeightInfoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the view detached, with no parent layout params.
    return ViewDataBinding.<ActivityTargetWeightInfoSuccessBinding>inflateInternal(inflater, R.layout.activity_target_weight_info_success, null, false, component);
  }

  public static ActivityTargetWeightInfoSuccessBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTargetWeightInfoSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic binding returned for this layout id is cast to this type.
    return (ActivityTargetWeightInfoSuccessBinding)bind(component, view, R.layout.activity_target_weight_info_success);
  }
}
