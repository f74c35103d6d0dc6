/*
 * Declares the typed binding for the info layout. It has final fields for that layout's views,
 * among them three rating bars, two recycler lists and a state controller, plus the
 * HealthManagerInfoVM variable. A subclass finds the views and passes them to the protected
 * constructor. The static inflate and bind helpers create a binding from
 * activity_health_manater_info, or attach one to a view already inflated from it. Setting the view
 * model is left abstract.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.HealthManagerInfoVM;
import com.zalmetix.app.weight.RoundImageView;

public abstract class ActivityHealthManaterInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final XStateController controller;

  @NonNull
  public final RoundImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final LinearLayout llExpNum;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final RatingBar rbScore1;

  @NonNull
  public final RatingBar rbScore2;

  @NonNull
  public final RatingBar rbScore3;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlExpData;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvExpTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Written by the subclass setter; getHealthManagerInfoVM returns it, or null until a view model
   * is set.
   */
  @Bindable
  protected HealthManagerInfoVM mHealthManagerInfoVM;

  /**
   * Each argument is stored as given into its matching final field; _localFieldCount goes to the
   * base class as the number of observable slots the subclass will register.
   */
  protected ActivityHealthManaterInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, XStateController controller, RoundImageView iv,
      ImageView ivBack, ImageView ivRightIcon, LinearLayout llExpNum, LinearLayout llScore,
      RatingBar rbScore1, RatingBar rbScore2, RatingBar rbScore3, RecyclerView recycler,
      RecyclerView recyclerViewTag, RelativeLayout rl, RelativeLayout rlExpData,
      RelativeLayout rlTitle, RelativeLayout rlUser, TextView tvExpTitle, TextView tvTitle,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.controller = controller;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.llExpNum = llExpNum;
    this.llScore = llScore;
    this.rbScore1 = rbScore1;
    this.rbScore2 = rbScore2;
    this.rbScore3 = rbScore3;
    this.recycler = recycler;
    this.recyclerViewTag = recyclerViewTag;
    this.rl = rl;
    this.rlExpData = rlExpData;
    this.rlTitle = rlTitle;
    this.rlUser = rlUser;
    this.tvExpTitle = tvExpTitle;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * Left to the subclass; this class only declares the variable and its getter.
   */
  public abstract void setHealthManagerInfoVM(@Nullable HealthManagerInfoVM healthManagerInfoVM);

  @Nullable
  public HealthManagerInfoVM getHealthManagerInfoVM() {
    return mHealthManagerInfoVM;
  }

  /**
   * Inflates with the default DataBindingComponent; pass attachToRoot false to get the view back
   * without adding it to root.
   */
  @NonNull
  public static ActivityHealthManaterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and forwards it, with this layout's resource id, to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityHealthManaterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthManaterInfoBinding>inflateInternal(inflater, R.layout.activity_health_manater_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is attached nowhere and no parent layout params are
   * applied.
   */
  @NonNull
  public static ActivityHealthManaterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthManaterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthManaterInfoBinding>inflateInternal(inflater, R.layout.activity_health_manater_info, null, false, component);
  }

  /**
   * Attaches a binding to a view inflated from activity_health_manater_info, using the default
   * component.
   */
  public static ActivityHealthManaterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  @Deprecated
  public static ActivityHealthManaterInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHealthManaterInfoBinding)bind(component, view, R.layout.activity_health_manater_info);
  }
}
