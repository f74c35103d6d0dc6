/*
 * Holds typed references to the three views of the activity_player_video layout and a slot for a
 * PlayerVideoVM. Its static factories build an instance either by inflating that layout or by
 * attaching to a view that is already inflated. Each inflate and bind overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component, and that twin
 * hands the layout id to ViewDataBinding. A concrete subclass supplies the view references through
 * the constructor and implements the setter.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.web.PlayerVideoVM;

public abstract class ActivityPlayerVideoBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton ivSwitch;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final RelativeLayout voideLayout;

  /**
   * Only the subclass's setPlayerVideoVM writes this field, so getPlayerVideoVM returns null until
   * that setter has been called.
   */
  @Bindable
  protected PlayerVideoVM mPlayerVideoVM;

  protected ActivityPlayerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton ivSwitch, VideoView videoView, RelativeLayout voideLayout) {
    // _localFieldCount is the number of observable fields the binding tracks, and it is passed to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitch = ivSwitch;
    this.videoView = videoView;
    this.voideLayout = voideLayout;
  }

  public abstract void setPlayerVideoVM(@Nullable PlayerVideoVM playerVideoVM);

  @Nullable
  public PlayerVideoVM getPlayerVideoVM() {
    return mPlayerVideoVM;
  }

  @NonNull
  public static ActivityPlayerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated layout is
    // not added to it.
    return ViewDataBinding.<ActivityPlayerVideoBinding>inflateInternal(inflater, R.layout.activity_player_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent is passed, so the inflated root is detached and has no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ActivityPlayerVideoBinding>inflateInternal(inflater, R.layout.activity_player_video, null, false, component);
  }

  public static ActivityPlayerVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_player_video
    // layout.
    return (ActivityPlayerVideoBinding)bind(component, view, R.layout.activity_player_video);
  }
}
