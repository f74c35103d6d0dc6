/*
 * Provides a typed handle on the views of the evaluation-info layout, plus a slot for its
 * HealthManagerEvaluationInfoVM; a concrete subclass does the actual binding. The static inflate
 * and bind methods create an instance from a LayoutInflater or attach one to an existing view,
 * passing the default binding component unless the caller supplies one. The views held here
 * include a commit button, an XStateController, three rating bars, two recycler views and several
 * layout containers, and callers reach them directly. The constructor only stores the references
 * it receives, and the model field stays null until the subclass setter runs.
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
import com.zalmetix.app.ui.health.vm.HealthManagerEvaluationInfoVM;

public abstract class ActivityHealthManagerEvaluationInfoBinding extends ViewDataBinding {
  /**
   * These final view fields are set once in the constructor and stay the same for the life of the
   * binding.
   */
  @NonNull
  public final Button btnCommit;

  /**
   * An XStateController held like any other view; this class only stores the reference.
   */
  @NonNull
  public final XStateController controller;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llTotal;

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
  public final RelativeLayout rlData;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so callers can use only the general View API on it without a cast.
   */
  @NonNull
  public final View viewLin;

  /**
   * Written by the subclass setter; the getter below returns whatever was last set, or null before
   * that.
   */
  @Bindable
  protected HealthManagerEvaluationInfoVM mHealthManagerEvaluationInfoVM;

  protected ActivityHealthManagerEvaluationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, XStateController controller, ImageView ivBack,
      LinearLayout llScore, LinearLayout llTotal, RatingBar rbScore1, RatingBar rbScore2,
      RatingBar rbScore3, RecyclerView recycler, RecyclerView recyclerViewTag, RelativeLayout rlData,
      RelativeLayout rlTitle, TextView tvTitle, View viewLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.controller = controller;
    this.ivBack = ivBack;
    this.llScore = llScore;
    this.llTotal = llTotal;
    this.rbScore1 = rbScore1;
    this.rbScore2 = rbScore2;
    this.rbScore3 = rbScore3;
    this.recycler = recycler;
    this.recyclerViewTag = recyclerViewTag;
    this.rlData = rlData;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.viewLin = viewLin;
  }

  /**
   * The subclass implements this, so callers attach the model here rather than writing the field.
   */
  public abstract void setHealthManagerEvaluationInfoVM(
      @Nullable HealthManagerEvaluationInfoVM healthManagerEvaluationInfoVM);

  @Nullable
  public HealthManagerEvaluationInfoVM getHealthManagerEvaluationInfoVM() {
    return mHealthManagerEvaluationInfoVM;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * root.
   */
  @NonNull
  public static ActivityHealthManagerEvaluationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  @NonNull
  public static ActivityHealthManagerEvaluationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthManagerEvaluationInfoBinding>inflateInternal(inflater, R.layout.activity_health_manager_evaluation_info, root, attachToRoot, component);
  }

  
  /**
   * Inflates with no parent and does not attach, so the caller adds the returned root to a
   * hierarchy.
   */
  @NonNull
  public static ActivityHealthManagerEvaluationInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  @NonNull
  public static ActivityHealthManagerEvaluationInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthManagerEvaluationInfoBinding>inflateInternal(inflater, R.layout.activity_health_manager_evaluation_info, null, false, component);
  }

  /**
   * The view must be the root of the evaluation-info layout, because the lookup is keyed by that
   * layout resource and its result is cast to this type.
   */
  public static ActivityHealthManagerEvaluationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthManagerEvaluationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHealthManagerEvaluationInfoBinding)bind(component, view, R.layout.activity_health_manager_evaluation_info);
  }
}
