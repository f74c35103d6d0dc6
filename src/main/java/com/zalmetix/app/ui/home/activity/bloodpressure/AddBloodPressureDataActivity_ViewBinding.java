/*
 * Connects AddBloodPressureDataActivity's annotated fields and its onViewClicked handler to the
 * views of a given root. The constructor finds each view by id, assigns the matching field, and
 * installs a debounced listener on the five clickable views. Each clickable view is kept in a
 * field so unbind can detach its listener. unbind nulls the activity's view fields and may run
 * only once per instance.
 */
package com.zalmetix.app.ui.home.activity.bloodpressure;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;
import com.zalmetix.app.weight.RulerBloodPressureHighView;
import com.zalmetix.app.weight.RulerBloodPressureLowView;

public class AddBloodPressureDataActivity_ViewBinding implements Unbinder {
  private AddBloodPressureDataActivity target;

  /**
   * These fields keep the clickable views so unbind can remove their listeners; the activity's own
   * fields are nulled separately.
   */
  private View view7f090178;

  private View view7f090173;

  private View view7f090272;

  private View view7f0904fb;

  private View view7f0900e5;

  @UiThread
  public AddBloodPressureDataActivity_ViewBinding(AddBloodPressureDataActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBloodPressureDataActivity_ViewBinding(final AddBloodPressureDataActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // edit_gy is both a bound field and a click source, so the view is found once, then cast for
    // the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.edit_gy, "field 'editGy' and method 'onViewClicked'");
    target.editGy = Utils.castView(view, R.id.edit_gy, "field 'editGy'", TextView.class);
    view7f090178 = view;
    // DebouncingOnClickListener ignores a rapid second tap, so onViewClicked does not run twice
    // for it. That matters for the save button and the dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGyUnit = Utils.findRequiredViewAsType(source, R.id.tv_gy_unit, "field 'tvGyUnit'", TextView.class);
    target.rulerGy = Utils.findRequiredViewAsType(source, R.id.ruler_gy, "field 'rulerGy'", RulerBloodPressureHighView.class);
    view = Utils.findRequiredView(source, R.id.edit_dy, "field 'editDy' and method 'onViewClicked'");
    target.editDy = Utils.castView(view, R.id.edit_dy, "field 'editDy'", TextView.class);
    view7f090173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDyUnit = Utils.findRequiredViewAsType(source, R.id.tv_dy_unit, "field 'tvDyUnit'", TextView.class);
    target.rulerDy = Utils.findRequiredViewAsType(source, R.id.ruler_dy, "field 'rulerDy'", RulerBloodPressureLowView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tv_bloodPressureTitle = Utils.findRequiredViewAsType(source, R.id.tv_bloodPressureTitle, "field 'tv_bloodPressureTitle'", TextView.class);
    // The back button, time row and save button are bound for clicks only and have no activity
    // field.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBloodPressureDataActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the binding no longer holds the activity even though the
    // field clearing below follows.
    this.target = null;

    target.tvTitle = null;
    target.editGy = null;
    target.tvGyUnit = null;
    target.rulerGy = null;
    target.editDy = null;
    target.tvDyUnit = null;
    target.rulerDy = null;
    target.tvTime = null;
    target.tv_bloodPressureTitle = null;

    // Removing the listeners drops the inner classes that reference the activity, so the views no
    // longer keep it reachable.
    view7f090178.setOnClickListener(null);
    view7f090178 = null;
    view7f090173.setOnClickListener(null);
    view7f090173 = null;
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f0904fb.setOnClickListener(null);
    view7f0904fb = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
  }
}
