/*
 * Declares the typed binding for the post layout. It has final fields for that layout's views,
 * among them a floating action button, a state controller and a recycler list, plus the
 * HealthManagerPostVM variable. A subclass finds the views, hands them to the protected
 * constructor and implements the view model setter. The static inflate and bind helpers build a
 * binding for activity_health_manater_post or attach one to a view already inflated from it.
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

import cn.droidlover.xstatecontroller.XStateController;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.HealthManagerPostVM;
import com.zalmetix.app.weight.RoundImageView;

public abstract class ActivityHealthManaterPostBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnCall;

  @NonNull
  public final XStateController controller;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final TextView tvReply;

  /**
   * Holds the view model set through the subclass; getHealthManagerPostVM returns null until one
   * is set.
   */
  @Bindable
  protected HealthManagerPostVM mHealthManagerPostVM;

  /**
   * Stores each located view into its final field in argument order; _localFieldCount tells the
   * base class how many observables the subclass will track.
   */
  protected ActivityHealthManaterPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnCall, XStateController controller,
      ImageView ivBack, RoundImageView ivHead, RecyclerView recyclerView, RelativeLayout rlData,
      RelativeLayout rlTitle, TextView tvName, TextView tvPush, TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.controller = controller;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.recyclerView = recyclerView;
    this.rlData = rlData;
    this.rlTitle = rlTitle;
    this.tvName = tvName;
    this.tvPush = tvPush;
    this.tvReply = tvReply;
  }

  public abstract void setHealthManagerPostVM(@Nullable HealthManagerPostVM healthManagerPostVM);

  @Nullable
  public HealthManagerPostVM getHealthManagerPostVM() {
    return mHealthManagerPostVM;
  }

  @NonNull
  public static ActivityHealthManaterPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthManaterPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id, root and attachToRoot to inflateInternal.
    return ViewDataBinding.<ActivityHealthManaterPostBinding>inflateInternal(inflater, R.layout.activity_health_manater_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthManaterPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthManaterPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthManaterPostBinding>inflateInternal(inflater, R.layout.activity_health_manater_post, null, false, component);
  }

  public static ActivityHealthManaterPostBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthManaterPostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to activity_health_manater_post.
    return (ActivityHealthManaterPostBinding)bind(component, view, R.layout.activity_health_manater_post);
  }
}
