/*
 * Wires the activity's layout into its fields and click handling. The constructor looks up each
 * required view by id, casts it and assigns it to the activity. It wraps four clickable views in
 * debouncing listeners that all route to onViewClicked, and keeps those views so unbind can detach
 * them. unbind reverses everything and may be called only once.
 */
package com.zalmetix.app.ui.home.activity.bloodpressure;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.zalmetix.app.R;

public class AddBloodPressureDeviceInsertActivity_ViewBinding implements Unbinder {
  private AddBloodPressureDeviceInsertActivity target;

  private View btnSaveView;

  private View btnMeasureView;

  private View btnOptionView;

  private View ivTitleBackView;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  @UiThread
  public AddBloodPressureDeviceInsertActivity_ViewBinding(
      AddBloodPressureDeviceInsertActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing from the layout or the view has the wrong
   * type, so a layout change fails here rather than later with a null field.
   */
  @UiThread
  public AddBloodPressureDeviceInsertActivity_ViewBinding(
      final AddBloodPressureDeviceInsertActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.editGy = Utils.findRequiredViewAsType(source, R.id.edit_gy, "field 'editGy'", TextView.class);
    target.tvGyUnit = Utils.findRequiredViewAsType(source, R.id.tv_gy_unit, "field 'tvGyUnit'", TextView.class);
    target.editDy = Utils.findRequiredViewAsType(source, R.id.edit_dy, "field 'editDy'", TextView.class);
    target.tvDyUnit = Utils.findRequiredViewAsType(source, R.id.tv_dy_unit, "field 'tvDyUnit'", TextView.class);
    target.editMb = Utils.findRequiredViewAsType(source, R.id.edit_mb, "field 'editMb'", TextView.class);
    target.tvMbUnit = Utils.findRequiredViewAsType(source, R.id.tv_mb_unit, "field 'tvMbUnit'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    // Kept so unbind can remove the listener after the activity field is cleared.
    btnSaveView = view;
    // Every clickable view gets its own debouncing wrapper, so rapid repeated taps reach
    // onViewClicked once, and the view id selects the branch there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_bloodPressureTitle = Utils.findRequiredViewAsType(source, R.id.tv_bloodPressureTitle, "field 'tv_bloodPressureTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_measure, "field 'btn_measure' and method 'onViewClicked'");
    target.btn_measure = Utils.castView(view, R.id.btn_measure, "field 'btn_measure'", Button.class);
    btnMeasureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lottieAnimationView, "field 'lottieAnimationView'", LottieAnimationView.class);
    target.rlRunning = Utils.findRequiredViewAsType(source, R.id.rl_running, "field 'rlRunning'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_option, "field 'btnOption' and method 'onViewClicked'");
    target.btnOption = Utils.castView(view, R.id.btn_option, "field 'btnOption'", Button.class);
    btnOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back icon has no field on the activity; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears target first, so a second call throws instead of nulling fields twice. It then nulls
   * every bound field and detaches all four listeners, so the views no longer call back into the
   * activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddBloodPressureDeviceInsertActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.editGy = null;
    target.tvGyUnit = null;
    target.editDy = null;
    target.tvDyUnit = null;
    target.editMb = null;
    target.tvMbUnit = null;
    target.tvTime = null;
    target.btnSave = null;
    target.tv_bloodPressureTitle = null;
    target.btn_measure = null;
    target.lottieAnimationView = null;
    target.rlRunning = null;
    target.btnOption = null;

    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnMeasureView.setOnClickListener(null);
    btnMeasureView = null;
    btnOptionView.setOnClickListener(null);
    btnOptionView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
