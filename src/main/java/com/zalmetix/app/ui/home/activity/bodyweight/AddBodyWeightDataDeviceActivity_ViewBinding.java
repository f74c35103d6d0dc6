/*
 * Binds an AddBodyWeightDataDeviceActivity to its layout. The same nineteen views and the same two
 * click targets are used as in the BOE binding. The constructor fills the activity's view fields
 * from a root view and routes back and save clicks to onViewClicked. unbind undoes every
 * assignment and listener, and it must follow construction exactly once.
 */
package com.zalmetix.app.ui.home.activity.bodyweight;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.zalmetix.app.R;

public class AddBodyWeightDataDeviceActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; becoming null marks the binding as spent, and unbind checks for that.
   */
  private AddBodyWeightDataDeviceActivity target;

  /**
   * Back view, held so its listener can be detached in unbind.
   */
  private View view7f090272;

  /**
   * Save view, held for the same purpose.
   */
  private View view7f0900e5;

  /**
   * Searches the activity's whole window via its decor view, so setContentView must already have
   * run for the required ids to be found.
   */
  @UiThread
  public AddBodyWeightDataDeviceActivity_ViewBinding(AddBodyWeightDataDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because both click listeners below capture it and call back into it.
   */
  @UiThread
  public AddBodyWeightDataDeviceActivity_ViewBinding(
      final AddBodyWeightDataDeviceActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class makes this throw IllegalStateException, with the
    // quoted field name in the message. No later assignment runs after such a failure.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.editResult = Utils.findRequiredViewAsType(source, R.id.edit_result, "field 'editResult'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.editResultBmi = Utils.findRequiredViewAsType(source, R.id.edit_result_bmi, "field 'editResultBmi'", TextView.class);
    target.editResultBodyFatRate = Utils.findRequiredViewAsType(source, R.id.edit_result_body_fat_rate, "field 'editResultBodyFatRate'", TextView.class);
    target.editResultSubcutaneousFat = Utils.findRequiredViewAsType(source, R.id.edit_result_subcutaneous_fat, "field 'editResultSubcutaneousFat'", TextView.class);
    target.editResultVisceralFat = Utils.findRequiredViewAsType(source, R.id.edit_result_visceral_fat, "field 'editResultVisceralFat'", TextView.class);
    target.editResultBodyWaterRate = Utils.findRequiredViewAsType(source, R.id.edit_result_body_water_rate, "field 'editResultBodyWaterRate'", TextView.class);
    target.editResultMuscleRate = Utils.findRequiredViewAsType(source, R.id.edit_result_muscle_rate, "field 'editResultMuscleRate'", TextView.class);
    target.editResultBoneMass = Utils.findRequiredViewAsType(source, R.id.edit_result_bone_mass, "field 'editResultBoneMass'", TextView.class);
    target.editResultBmr = Utils.findRequiredViewAsType(source, R.id.edit_result_bmr, "field 'editResultBmr'", TextView.class);
    target.editResultProtein = Utils.findRequiredViewAsType(source, R.id.edit_result_protein, "field 'editResultProtein'", TextView.class);
    target.edit_result_muscle_mass = Utils.findRequiredViewAsType(source, R.id.edit_result_muscle_mass, "field 'edit_result_muscle_mass'", TextView.class);
    target.edit_result_metabolic_age = Utils.findRequiredViewAsType(source, R.id.edit_result_metabolic_age, "field 'edit_result_metabolic_age'", TextView.class);
    target.edit_result_lean_body_weight = Utils.findRequiredViewAsType(source, R.id.edit_result_lean_body_weight, "field 'edit_result_lean_body_weight'", TextView.class);
    target.rl_running = Utils.findRequiredViewAsType(source, R.id.rl_running, "field 'rl_running'", RelativeLayout.class);
    target.rl_data = Utils.findRequiredViewAsType(source, R.id.rl_data, "field 'rl_data'", RelativeLayout.class);
    target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lottieAnimationView, "field 'lottieAnimationView'", LottieAnimationView.class);
    // The back view is found as a plain View because it is only used for clicks.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    // Debouncing suppresses further clicks until the next frame, so rapid taps on back trigger
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The save view shares onViewClicked with back, which tells them apart by the view argument.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    view7f0900e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Overrides must call super; calling unbind twice throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddBodyWeightDataDeviceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so any repeated call fails at the check above.
    this.target = null;

    target.tvTitle = null;
    target.editResult = null;
    target.tvUnit = null;
    target.tvTime = null;
    target.editResultBmi = null;
    target.editResultBodyFatRate = null;
    target.editResultSubcutaneousFat = null;
    target.editResultVisceralFat = null;
    target.editResultBodyWaterRate = null;
    target.editResultMuscleRate = null;
    target.editResultBoneMass = null;
    target.editResultBmr = null;
    target.editResultProtein = null;
    target.edit_result_muscle_mass = null;
    target.edit_result_metabolic_age = null;
    target.edit_result_lean_body_weight = null;
    target.rl_running = null;
    target.rl_data = null;
    target.lottieAnimationView = null;

    // Detaching each listener releases its hold on the activity before the stored view reference
    // is dropped.
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
  }
}
