/*
 * Wires an AddBodyWeightDataBOEDeviceActivity to its layout. The constructor looks up each
 * required view under a root view, stores it in the activity's fields, and hooks the back and save
 * views to the activity's onViewClicked. unbind reverses this: it clears every field the
 * constructor set and detaches both click listeners. The two calls must run in that order and once
 * each. Binding fills the target and the two held views, and unbinding empties them and marks the
 * binding as spent.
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

public class AddBodyWeightDataBOEDeviceActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is non-null from construction until unbind, whose null check uses it
   * to detect a second call.
   */
  private AddBodyWeightDataBOEDeviceActivity target;

  /**
   * Back view, kept only so unbind can remove its click listener.
   */
  private View view7f090272;

  /**
   * Save view, kept for the same reason as the back view.
   */
  private View view7f0900e5;

  /**
   * Convenience constructor that uses the window's decor view as the search root, so every id is
   * looked up across the whole activity window. The window must already hold the content layout,
   * or the required lookups below fail.
   */
  @UiThread
  public AddBodyWeightDataBOEDeviceActivity_ViewBinding(
      AddBodyWeightDataBOEDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root under which every id is searched; target is final because the anonymous
   * click listeners capture it.
   */
  @UiThread
  public AddBodyWeightDataBOEDeviceActivity_ViewBinding(
      final AddBodyWeightDataBOEDeviceActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws IllegalStateException if the id is absent under
    // source or the view has the wrong class, and the quoted text names the field in that message.
    // A failure partway leaves earlier fields set and later ones untouched.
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
    // Click targets only need to be a View, so no cast is made; the same local is reused for the
    // save view below.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    // The debouncing listener drops repeat clicks that arrive before the next frame, so a fast
    // double tap reaches onViewClicked once. The activity tells back from save by the clicked view
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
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
   * Subclasses overriding unbind must call this; a second call throws rather than doing nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddBodyWeightDataBOEDeviceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that a repeated call hits the check above.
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

    // Removing each listener drops its captured reference to the activity; only then is the view
    // reference itself released.
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
  }
}
