/*
 * Declares the typed holder for the goal-weight layout. It exposes the save button, the result and
 * label texts, a RulerView, a LoopView and the included title as final fields, and it stores the
 * SetGoalsWeightVM variable. A concrete subclass must implement the setter. All factory overloads
 * go through inflateInternal or bind with R.layout.activity_set_goals_weight, and the
 * non-deprecated ones default to DataBindingUtil's component.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bw.vm.SetGoalsWeightVM;
import com.weigan.loopview.LoopView;
import com.zkk.view.rulerview.RulerView;

public abstract class ActivitySetGoalsWeightBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView editResult;

  @NonNull
  public final RulerView ruler;

  /**
   * This field is a binding for an included layout, not a view; its own variables are set through
   * it.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStandardRange;

  @NonNull
  public final TextView tvWeightType;

  @NonNull
  public final TextView tvWeightTypeResult;

  @NonNull
  public final LoopView wheelView;

  /**
   * It is written only by the subclass setter and is null until that setter runs.
   */
  @Bindable
  protected SetGoalsWeightVM mSetGoalsWeightVM;

  /**
   * Several parameters share the TextView type, so callers must pass them in the declared order. A
   * swap would still compile but expose the wrong view under a name.
   */
  protected ActivitySetGoalsWeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, TextView editResult, RulerView ruler,
      IncludeTitleBinding title, TextView tvContent, TextView tvStandardRange, TextView tvWeightType,
      TextView tvWeightTypeResult, LoopView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.editResult = editResult;
    this.ruler = ruler;
    this.title = title;
    this.tvContent = tvContent;
    this.tvStandardRange = tvStandardRange;
    this.tvWeightType = tvWeightType;
    this.tvWeightTypeResult = tvWeightTypeResult;
    this.wheelView = wheelView;
  }

  public abstract void setSetGoalsWeightVM(@Nullable SetGoalsWeightVM setGoalsWeightVM);

  @Nullable
  public SetGoalsWeightVM getSetGoalsWeightVM() {
    return mSetGoalsWeightVM;
  }

  @NonNull
  public static ActivitySetGoalsWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetGoalsWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetGoalsWeightBinding>inflateInternal(inflater, R.layout.activity_set_goals_weight, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetGoalsWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and without attaching, so the root gets no container
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetGoalsWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetGoalsWeightBinding>inflateInternal(inflater, R.layout.activity_set_goals_weight, null, false, component);
  }

  public static ActivitySetGoalsWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetGoalsWeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_set_goals_weight, because bind
    // resolves the binding by that layout id.
    return (ActivitySetGoalsWeightBinding)bind(component, view, R.layout.activity_set_goals_weight);
  }
}
