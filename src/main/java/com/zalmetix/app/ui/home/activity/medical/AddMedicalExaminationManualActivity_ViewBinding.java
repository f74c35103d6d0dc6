/*
 * Binds the views of AddMedicalExaminationManualActivity by looking each one up by id under a
 * source view and assigning it to the activity's fields. Five views (tv_time, btn_next,
 * iv_title_back, rl_name, iv_scan) also get debounced click listeners, and each of them forwards
 * to the single target.onViewClicked, which tells them apart by view. Only those five views are
 * kept in this binding, because unbind needs them to detach their listeners. unbind clears the
 * target first, so a second call fails, and then nulls every bound field and listener.
 */
package com.zalmetix.app.ui.home.activity.medical;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;

public class AddMedicalExaminationManualActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the bindings as already cleared.
   */
  private AddMedicalExaminationManualActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener; the other four view fields
   * below serve the same purpose.
   */
  private View tvTimeView;

  private View btnNextView;

  private View ivTitleBackView;

  private View rlNameView;

  private View ivScanView;

  @UiThread
  public AddMedicalExaminationManualActivity_ViewBinding(AddMedicalExaminationManualActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set, or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMedicalExaminationManualActivity_ViewBinding(final AddMedicalExaminationManualActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field description if the id is absent or the
    // view has a different type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_real_name = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tv_real_name'", TextView.class);
    target.editMechanism = Utils.findRequiredViewAsType(source, R.id.edit_mechanism, "field 'editMechanism'", TextInputEditText.class);
    // tv_time is both a field and a click target, so it is found once, cast for the field, and
    // kept raw for unbind.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap normally
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", TextInputEditText.class);
    target.edit_code = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'edit_code'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCircuitLeapfrog = Utils.findRequiredViewAsType(source, R.id.tv_circuitLeapfrog, "field 'tvCircuitLeapfrog'", TextView.class);
    target.tvCircuitContent1 = Utils.findRequiredViewAsType(source, R.id.tv_circuitContent1, "field 'tvCircuitContent1'", TextView.class);
    target.tvCircuitContent2 = Utils.findRequiredViewAsType(source, R.id.tv_circuitContent2, "field 'tvCircuitContent2'", TextView.class);
    target.rl_circuit = Utils.findRequiredViewAsType(source, R.id.rl_circuit, "field 'rl_circuit'", RelativeLayout.class);
    target.btnCircuit = Utils.findRequiredViewAsType(source, R.id.btn_circuit, "field 'btnCircuit'", Button.class);
    // iv_title_back, rl_name and iv_scan have no field on the activity; they are bound only for
    // the click handler.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_name, "method 'onViewClicked'");
    rlNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
    ivScanView = view;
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
    AddMedicalExaminationManualActivity target = this.target;
    // Calling unbind twice lands here, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tv_real_name = null;
    target.editMechanism = null;
    target.tvTime = null;
    target.editContent = null;
    target.edit_code = null;
    target.btnNext = null;
    target.tvCircuitLeapfrog = null;
    target.tvCircuitContent1 = null;
    target.tvCircuitContent2 = null;
    target.rl_circuit = null;
    target.btnCircuit = null;

    // Removing listeners drops the anonymous listeners that capture target, so the views no longer
    // reference the activity.
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    rlNameView.setOnClickListener(null);
    rlNameView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
  }
}
