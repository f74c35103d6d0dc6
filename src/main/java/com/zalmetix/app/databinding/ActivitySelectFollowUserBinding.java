/*
 * Gives typed access to the follow-user selection layout: its avatar image, row, recycler, text
 * views and included title binding as public final fields, plus a bindable SelectFollowUserVM.
 * Static inflate and bind methods load or attach activity_select_follow_user through
 * ViewDataBinding, using either the default component or a given one. A subclass implements the
 * setter and supplies the views through the constructor.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.reservation.activity.ecg.SelectFollowUserVM;
import com.zalmetix.app.weight.RoundImageView;

public abstract class ActivitySelectFollowUserBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivPic;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserName;

  /**
   * Null until a view model is set, and readable through getSelectFollowUserVM.
   */
  @Bindable
  protected SelectFollowUserVM mSelectFollowUserVM;

  /**
   * Stores each view reference as passed; _localFieldCount goes to ViewDataBinding as the number
   * of observable slots.
   */
  protected ActivitySelectFollowUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivPic, LinearLayout llMine, RecyclerView recycler,
      IncludeTitleBinding title, TextView tvLabel, TextView tvPhone, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.llMine = llMine;
    this.recycler = recycler;
    this.title = title;
    this.tvLabel = tvLabel;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
  }

  public abstract void setSelectFollowUserVM(@Nullable SelectFollowUserVM selectFollowUserVM);

  @Nullable
  public SelectFollowUserVM getSelectFollowUserVM() {
    return mSelectFollowUserVM;
  }

  /**
   * Delegates with DataBindingUtil's default component; root and attachToRoot mean the same as
   * they do for LayoutInflater.
   */
  @NonNull
  public static ActivitySelectFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectFollowUserBinding>inflateInternal(inflater, R.layout.activity_select_follow_user, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static ActivitySelectFollowUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectFollowUserBinding>inflateInternal(inflater, R.layout.activity_select_follow_user, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivitySelectFollowUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectFollowUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectFollowUserBinding)bind(component, view, R.layout.activity_select_follow_user);
  }
}
