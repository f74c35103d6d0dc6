/*
 * Holds direct references to the views of the activity_movement_recording_finish layout: a Baidu
 * MapView, share and type images, and text fields for mileage, pace, cadence, stride, calories,
 * step count and times. It also holds the MovementRecordingFinishVM variable the layout binds to.
 * Callers obtain it through inflate or bind, which pass the layout resource to ViewDataBinding.
 * The protected constructor then receives the looked-up views in parameter order, and the view
 * model is supplied later through the abstract setter.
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

import com.baidu.mapapi.map.MapView;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.MovementRecordingFinishVM;

public abstract class ActivityMovementRecordingFinishBinding extends ViewDataBinding {
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RelativeLayout rl;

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
  public final TextView tvSave;

  @NonNull
  public final TextView tvStepCount;

  @NonNull
  public final TextView tvStride;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Starts null; getMovementRecordingFinishVM returns whatever view model was last stored here.
   */
  @Bindable
  protected MovementRecordingFinishVM mMovementRecordingFinishVM;

  protected ActivityMovementRecordingFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView bmapView, ImageView ivMap, ImageView ivShare, ImageView ivType,
      RelativeLayout rl, RelativeLayout rlShare, TextView tvCadence, TextView tvCalories,
      TextView tvFinishTime, TextView tvMileage, TextView tvMovementType, TextView tvPace,
      TextView tvSave, TextView tvStepCount, TextView tvStride, TextView tvTotalTime,
      TextView tvTypeName) {
    // The super call registers the root view and the number of observable slots before the final
    // view fields are assigned; parameter order must match the order the caller passes the views
    // in.
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.ivMap = ivMap;
    this.ivShare = ivShare;
    this.ivType = ivType;
    this.rl = rl;
    this.rlShare = rlShare;
    this.tvCadence = tvCadence;
    this.tvCalories = tvCalories;
    this.tvFinishTime = tvFinishTime;
    this.tvMileage = tvMileage;
    this.tvMovementType = tvMovementType;
    this.tvPace = tvPace;
    this.tvSave = tvSave;
    this.tvStepCount = tvStepCount;
    this.tvStride = tvStride;
    this.tvTotalTime = tvTotalTime;
    this.tvTypeName = tvTypeName;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model reaches the views.
   */
  public abstract void setMovementRecordingFinishVM(
      @Nullable MovementRecordingFinishVM movementRecordingFinishVM);

  @Nullable
  public MovementRecordingFinishVM getMovementRecordingFinishVM() {
    return mMovementRecordingFinishVM;
  }

  @NonNull
  public static ActivityMovementRecordingFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default DataBindingComponent and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovementRecordingFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is false and the parent is null, so the caller must place getRoot() into the
    // view hierarchy itself.
    return ViewDataBinding.<ActivityMovementRecordingFinishBinding>inflateInternal(inflater, R.layout.activity_movement_recording_finish, null, false, component);
  }

  @NonNull
  public static ActivityMovementRecordingFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovementRecordingFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets the root's layout parameters apply without
    // adding the views to it.
    return ViewDataBinding.<ActivityMovementRecordingFinishBinding>inflateInternal(inflater, R.layout.activity_movement_recording_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovementRecordingFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovementRecordingFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated activity_movement_recording_finish tree; the cast assumes the
    // view belongs to that layout.
    return (ActivityMovementRecordingFinishBinding)bind(component, view, R.layout.activity_movement_recording_finish);
  }
}
