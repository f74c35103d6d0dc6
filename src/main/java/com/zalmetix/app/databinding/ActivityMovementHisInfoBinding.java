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

import com.baidu.mapapi.map.MapView;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.MovementHisInfoVM;

/**
 * Binding for the activity_movement_his_info layout: its views with an id and the bound
 * MovementHisInfoVM.
 */
public abstract class ActivityMovementHisInfoBinding extends ViewDataBinding {
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final TextView tvCadence;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvMovementType;

  @NonNull
  public final TextView tvPace;

  @NonNull
  public final TextView tvStepCount;

  @NonNull
  public final TextView tvStride;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvTypeName;

  @Bindable
  protected MovementHisInfoVM mMovementHisInfoVM;

  protected ActivityMovementHisInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView bmapView, ImageView iv, ImageView ivPic, ImageView ivShare,
      RelativeLayout rl, RelativeLayout rlBack, RelativeLayout rlShare, TextView tvCadence,
      TextView tvCalories, TextView tvFinishTime, TextView tvMileage, TextView tvMovementType,
      TextView tvPace, TextView tvStepCount, TextView tvStride, TextView tvTotalTime,
      TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.iv = iv;
    this.ivPic = ivPic;
    this.ivShare = ivShare;
    this.rl = rl;
    this.rlBack = rlBack;
    this.rlShare = rlShare;
    this.tvCadence = tvCadence;
    this.tvCalories = tvCalories;
    this.tvFinishTime = tvFinishTime;
    this.tvMileage = tvMileage;
    this.tvMovementType = tvMovementType;
    this.tvPace = tvPace;
    this.tvStepCount = tvStepCount;
    this.tvStride = tvStride;
    this.tvTotalTime = tvTotalTime;
    this.tvTypeName = tvTypeName;
  }

  public abstract void setMovementHisInfoVM(@Nullable MovementHisInfoVM movementHisInfoVM);

  @Nullable
  public MovementHisInfoVM getMovementHisInfoVM() {
    return mMovementHisInfoVM;
  }

  @NonNull
  public static ActivityMovementHisInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_movement_his_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMovementHisInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMovementHisInfoBinding>inflateInternal(inflater, R.layout.activity_movement_his_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovementHisInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_movement_his_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMovementHisInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMovementHisInfoBinding>inflateInternal(inflater, R.layout.activity_movement_his_info, null, false, component);
  }

  public static ActivityMovementHisInfoBinding bind(@NonNull View view) {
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
  public static ActivityMovementHisInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMovementHisInfoBinding)bind(component, view, R.layout.activity_movement_his_info);
  }
}
