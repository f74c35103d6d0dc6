/*
 * Wires the activity's annotated view fields and its click handler to the views in its layout, and
 * undoes that wiring on unbind. The constructor looks up each view by id, casts it to the field's
 * type and stores it on the target. The five clickable views also get a listener that forwards to
 * onViewClicked, and are kept in private fields so that unbind can detach those listeners. unbind
 * clears every view field and listener reference, and it can run only once.
 */
package com.zalmetix.app.ui.home.activity.bloodsugar;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.zalmetix.app.R;

public class AddBloodSugarBOEDeviceInsertActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private AddBloodSugarBOEDeviceInsertActivity target;

  /**
   * These references exist only so unbind can remove the click listeners.
   */
  private View btnSaveView;
  private View tvSjView;
  private View tvKfView;
  private View tvChView;
  private View backView;

  @UiThread
  public AddBloodSugarBOEDeviceInsertActivity_ViewBinding(
      AddBloodSugarBOEDeviceInsertActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBloodSugarBOEDeviceInsertActivity_ViewBinding(
      final AddBloodSugarBOEDeviceInsertActivity target, View source) {
    this.target = target;

    // A missing view or one of the wrong type raises an error that names this field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edit_result = Utils.findRequiredViewAsType(source, R.id.edit_result, "field 'edit_result'", TextView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    View view;
    // The save button is both a bound field and a click source, so it is looked up once and used
    // for both.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    // Each click source forwards to the same onViewClicked, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sj, "field 'tvSj' and method 'onViewClicked'");
    target.tvSj = Utils.castView(view, R.id.tv_sj, "field 'tvSj'", TextView.class);
    tvSjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kf, "field 'tvKf' and method 'onViewClicked'");
    target.tvKf = Utils.castView(view, R.id.tv_kf, "field 'tvKf'", TextView.class);
    tvKfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ch, "field 'tvCh' and method 'onViewClicked'");
    target.tvCh = Utils.castView(view, R.id.tv_ch, "field 'tvCh'", TextView.class);
    tvChView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lottieAnimationView, "field 'lottieAnimationView'", LottieAnimationView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.rl_running = Utils.findRequiredViewAsType(source, R.id.rl_running, "field 'rl_running'", RelativeLayout.class);
    // The back icon has no field on the target; it is bound only for its click listener.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    backView = view;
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
    AddBloodSugarBOEDeviceInsertActivity target = this.target;
    // Because target is cleared first, a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.edit_result = null;
    target.tv_unit = null;
    target.tvTime = null;
    target.btnSave = null;
    target.tvSj = null;
    target.tvKf = null;
    target.tvCh = null;
    target.tv_status = null;
    target.lottieAnimationView = null;
    target.ll = null;
    target.rl_running = null;

    // Removing the listeners stops the views from keeping a reference to the activity through
    // their listeners.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    tvSjView.setOnClickListener(null);
    tvSjView = null;
    tvKfView.setOnClickListener(null);
    tvKfView = null;
    tvChView.setOnClickListener(null);
    tvChView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
