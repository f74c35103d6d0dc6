/*
 * Holds direct references to the views of the activity_movement_recording layout: a Baidu MapView,
 * two Chronometer timers, text fields for mileage, pace, calories and steps, a Lottie animation, a
 * SlideLockView and the panels around them. It also holds the MovementRecordingVM variable that
 * the layout binds to. An instance comes from one of the inflate or bind factories, each of which
 * hands the layout resource to ViewDataBinding. That path supplies the views to the protected
 * constructor in a fixed order. setMovementRecordingVM is abstract, so a concrete subclass decides
 * how a view model reaches the views, and the getter only reads the stored field.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.baidu.mapapi.map.MapView;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.MovementRecordingVM;
import com.zalmetix.app.weight.SlideLockView;

public abstract class ActivityMovementRecordingBinding extends ViewDataBinding {
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final LinearLayout llGps;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llRecoredNum;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlCloseMap;

  @NonNull
  public final RelativeLayout rlLock;

  @NonNull
  public final RelativeLayout rlMovementMap;

  @NonNull
  public final RelativeLayout rlMovementOptions;

  @NonNull
  public final RelativeLayout rlPause;

  @NonNull
  public final RelativeLayout rlRunning;

  @NonNull
  public final RelativeLayout rlStop;

  @NonNull
  public final SlideLockView slideLockView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvGps;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvMileageMap;

  @NonNull
  public final TextView tvPace;

  @NonNull
  public final TextView tvPause;

  @NonNull
  public final TextView tvStepCount;

  /**
   * tvTime and tvTimeMap are Chronometer widgets despite the tv prefix, so elapsed time on them is
   * driven through Chronometer methods such as setBase, start and stop.
   */
  @NonNull
  public final Chronometer tvTime;

  @NonNull
  public final Chronometer tvTimeMap;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final View viewGps1;

  @NonNull
  public final View viewGps2;

  @NonNull
  public final View viewGps3;

  @NonNull
  public final ImageView viewMap;

  /**
   * Holds the view model last given to this binding; it starts null, so getMovementRecordingVM
   * returns null until a view model is set.
   */
  @Bindable
  protected MovementRecordingVM mMovementRecordingVM;

  protected ActivityMovementRecordingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView bmapView, ImageView ivAudio, ImageView ivStop,
      LinearLayout llGps, LinearLayout llOptions, LinearLayout llRecoredNum, LinearLayout llTime,
      LottieAnimationView lottieAnimationView, RelativeLayout rl, RelativeLayout rlCloseMap,
      RelativeLayout rlLock, RelativeLayout rlMovementMap, RelativeLayout rlMovementOptions,
      RelativeLayout rlPause, RelativeLayout rlRunning, RelativeLayout rlStop,
      SlideLockView slideLockView, TextView timeTextView, TextView tvCalories, TextView tvGps,
      TextView tvLog, TextView tvMileage, TextView tvMileageMap, TextView tvPace, TextView tvPause,
      TextView tvStepCount, Chronometer tvTime, Chronometer tvTimeMap, TextView tvTypeName,
      View viewGps1, View viewGps2, View viewGps3, ImageView viewMap) {
    // Each view argument is stored exactly once in a final field, so the caller must pass them in
    // parameter-list order; _localFieldCount tells ViewDataBinding how many observable slots to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.ivAudio = ivAudio;
    this.ivStop = ivStop;
    this.llGps = llGps;
    this.llOptions = llOptions;
    this.llRecoredNum = llRecoredNum;
    this.llTime = llTime;
    this.lottieAnimationView = lottieAnimationView;
    this.rl = rl;
    this.rlCloseMap = rlCloseMap;
    this.rlLock = rlLock;
    this.rlMovementMap = rlMovementMap;
    this.rlMovementOptions = rlMovementOptions;
    this.rlPause = rlPause;
    this.rlRunning = rlRunning;
    this.rlStop = rlStop;
    this.slideLockView = slideLockView;
    this.timeTextView = timeTextView;
    this.tvCalories = tvCalories;
    this.tvGps = tvGps;
    this.tvLog = tvLog;
    this.tvMileage = tvMileage;
    this.tvMileageMap = tvMileageMap;
    this.tvPace = tvPace;
    this.tvPause = tvPause;
    this.tvStepCount = tvStepCount;
    this.tvTime = tvTime;
    this.tvTimeMap = tvTimeMap;
    this.tvTypeName = tvTypeName;
    this.viewGps1 = viewGps1;
    this.viewGps2 = viewGps2;
    this.viewGps3 = viewGps3;
    this.viewMap = viewMap;
  }

  public abstract void setMovementRecordingVM(@Nullable MovementRecordingVM movementRecordingVM);

  @Nullable
  public MovementRecordingVM getMovementRecordingVM() {
    return mMovementRecordingVM;
  }

  @NonNull
  public static ActivityMovementRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil and forwards to the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovementRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root view is
    // detached; the caller must add getRoot() to a window or container itself.
    return ViewDataBinding.<ActivityMovementRecordingBinding>inflateInternal(inflater, R.layout.activity_movement_recording, null, false, component);
  }

  @NonNull
  public static ActivityMovementRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component path, for inflating against a given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovementRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMovementRecordingBinding>inflateInternal(inflater, R.layout.activity_movement_recording, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovementRecordingBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_movement_recording instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovementRecordingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given the layout id so it can build the matching binding class; the
    // cast assumes view came from this layout.
    return (ActivityMovementRecordingBinding)bind(component, view, R.layout.activity_movement_recording);
  }
}
