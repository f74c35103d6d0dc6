/*
 * Connects AddTreatmentCasesActivity to its layout. The constructor looks up each required view by
 * id in source and stores the eight display views in the activity's annotated fields. It attaches
 * a debouncing click listener to eight more views, and each listener forwards to onViewClicked.
 * Those clickable views are kept in fields so that unbind can later remove their listeners. unbind
 * clears every binding and may run only once.
 */
package com.zalmetix.app.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;

public class AddTreatmentCasesActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null after unbind, which is how a repeated unbind is detected.
   */
  private AddTreatmentCasesActivity target;

  /**
   * Each view field below holds one clickable view, so unbind can remove its listener without
   * looking it up again.
   */
  private View view7f090272;

  private View view7f0904ff;

  private View view7f0904ac;

  private View view7f0904fb;

  private View view7f0900e5;

  private View view7f090242;

  private View view7f09023d;

  private View view7f09023e;

  @UiThread
  public AddTreatmentCasesActivity_ViewBinding(AddTreatmentCasesActivity target) {
    // The window's decor view is used as the root, so every bound id must exist in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTreatmentCasesActivity_ViewBinding(final AddTreatmentCasesActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw when an id is missing from the layout or the view has a different
    // type, so binding fails early rather than leaving null fields.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.editHospital = Utils.findRequiredViewAsType(source, R.id.edit_hospital, "field 'editHospital'", TextInputEditText.class);
    target.editDepartment = Utils.findRequiredViewAsType(source, R.id.edit_department, "field 'editDepartment'", TextInputEditText.class);
    target.editDiseaseName = Utils.findRequiredViewAsType(source, R.id.edit_disease_name, "field 'editDiseaseName'", TextInputEditText.class);
    target.tvCasesType = Utils.findRequiredViewAsType(source, R.id.tv_cases_type, "field 'tvCasesType'", TextView.class);
    target.editDoctorsName = Utils.findRequiredViewAsType(source, R.id.edit_doctors_name, "field 'editDoctorsName'", TextInputEditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    // Every clickable view forwards to the same handler, which switches on the view id; the
    // debouncing listener suppresses rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user, "method 'onViewClicked'");
    view7f0904ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cases_type, "method 'onViewClicked'");
    view7f0904ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_time, "method 'onViewClicked'");
    view7f0904fb = view;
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
    view = Utils.findRequiredView(source, R.id.iv_hos_audio, "method 'onViewClicked'");
    view7f090242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_department_audio, "method 'onViewClicked'");
    view7f09023d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_disease_audio, "method 'onViewClicked'");
    view7f09023e = view;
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
    AddTreatmentCasesActivity target = this.target;
    // A second unbind throws IllegalStateException instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the views once the binding ends.
    target.tvTitle = null;
    target.tvUsername = null;
    target.editHospital = null;
    target.editDepartment = null;
    target.editDiseaseName = null;
    target.tvCasesType = null;
    target.editDoctorsName = null;
    target.tvTime = null;

    // Listeners are removed before each field is cleared, so the views no longer call back into
    // the activity.
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f0904ff.setOnClickListener(null);
    view7f0904ff = null;
    view7f0904ac.setOnClickListener(null);
    view7f0904ac = null;
    view7f0904fb.setOnClickListener(null);
    view7f0904fb = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
    view7f090242.setOnClickListener(null);
    view7f090242 = null;
    view7f09023d.setOnClickListener(null);
    view7f09023d = null;
    view7f09023e.setOnClickListener(null);
    view7f09023e = null;
  }
}
