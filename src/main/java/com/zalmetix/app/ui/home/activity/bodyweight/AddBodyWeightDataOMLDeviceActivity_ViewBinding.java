/*
 * Connects the activity's annotated fields and click handler to views in its layout. The
 * constructor looks up each required view by id under source and stores it in the target's fields;
 * source defaults to the window's decor view. The back, save and sync views each get a debouncing
 * listener that forwards to onViewClicked. unbind reverses this once: it clears the target
 * reference, nulls each bound field and removes the three listeners, and a second call throws
 * IllegalStateException.
 */
package com.zalmetix.app.ui.home.activity.bodyweight;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class AddBodyWeightDataOMLDeviceActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a repeated unbind is detected.
   */
  private AddBodyWeightDataOMLDeviceActivity target;

  /**
   * The three clickable views are kept only so unbind can detach their listeners.
   */
  private View view7f090272;

  private View view7f0900e5;

  private View view7f0900ec;

  @UiThread
  public AddBodyWeightDataOMLDeviceActivity_ViewBinding(
      AddBodyWeightDataOMLDeviceActivity target) {
    // The decor view lets ids anywhere in the window's layout be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBodyWeightDataOMLDeviceActivity_ViewBinding(
      final AddBodyWeightDataOMLDeviceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a TextView; the quoted
    // text names the field in that error.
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
    // The three buttons share onViewClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    // The debouncing listener ignores clicks that follow too quickly, which limits double taps
    // such as sending save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    view7f0900e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sync, "method 'onViewClicked'");
    view7f0900ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBodyWeightDataOMLDeviceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields by the activity throws NullPointerException.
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

    // Removing the listeners drops their references to target.
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
    view7f0900ec.setOnClickListener(null);
    view7f0900ec = null;
  }
}
