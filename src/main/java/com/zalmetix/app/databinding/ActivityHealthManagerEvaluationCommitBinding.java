/*
 * Provides a typed handle on the views of the evaluation-commit layout, plus a slot for its
 * HealthManagerEvaluationCommitVM; a concrete subclass does the actual binding. The static inflate
 * and bind methods create an instance from a LayoutInflater or attach one to an existing view.
 * Each of them passes a binding component, the default one unless the caller supplies its own. The
 * constructor only stores the view references it receives, so callers get instances through
 * inflate or bind rather than constructing one directly.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.HealthManagerEvaluationCommitVM;

public abstract class ActivityHealthManagerEvaluationCommitBinding extends ViewDataBinding {
  /**
   * These final view fields are filled once by the constructor and are the views callers may reach
   * directly from the binding.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RatingBar rbScore1;

  @NonNull
  public final RatingBar rbScore2;

  @NonNull
  public final RatingBar rbScore3;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setter and read during binding; it stays null until that setter runs.
   */
  @Bindable
  protected HealthManagerEvaluationCommitVM mHealthManagerEvaluationCommitVM;

  protected ActivityHealthManagerEvaluationCommitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RatingBar rbScore1, RatingBar rbScore2,
      RatingBar rbScore3, RecyclerView recyclerViewTag, RelativeLayout rlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rbScore1 = rbScore1;
    this.rbScore2 = rbScore2;
    this.rbScore3 = rbScore3;
    this.recyclerViewTag = recyclerViewTag;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model in mHealthManagerEvaluationCommitVM and schedules a rebind, so
   * this is the way to attach the model.
   */
  public abstract void setHealthManagerEvaluationCommitVM(
      @Nullable HealthManagerEvaluationCommitVM healthManagerEvaluationCommitVM);

  @Nullable
  public HealthManagerEvaluationCommitVM getHealthManagerEvaluationCommitVM() {
    return mHealthManagerEvaluationCommitVM;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * root.
   */
  @NonNull
  public static ActivityHealthManagerEvaluationCommitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  @NonNull
  public static ActivityHealthManagerEvaluationCommitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthManagerEvaluationCommitBinding>inflateInternal(inflater, R.layout.activity_health_manager_evaluation_commit, root, attachToRoot, component);
  }

  
  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityHealthManagerEvaluationCommitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  @NonNull
  public static ActivityHealthManagerEvaluationCommitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthManagerEvaluationCommitBinding>inflateInternal(inflater, R.layout.activity_health_manager_evaluation_commit, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the lookup is keyed by the layout resource
   * and its result is cast to this type.
   */
  public static ActivityHealthManagerEvaluationCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthManagerEvaluationCommitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHealthManagerEvaluationCommitBinding)bind(component, view, R.layout.activity_health_manager_evaluation_commit);
  }
}
