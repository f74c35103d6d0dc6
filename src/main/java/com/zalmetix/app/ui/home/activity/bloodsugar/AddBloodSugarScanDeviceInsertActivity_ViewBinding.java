/*
 * Connects AddBloodSugarScanDeviceInsertActivity's fields to the views in its layout and routes
 * clicks on five views to its onViewClicked. The constructor looks up each required view, stores
 * the views on the target, and installs debouncing click listeners. unbind reverses this by
 * nulling the target's view fields and detaching every listener, and it may run only once.
 */
package com.zalmetix.app.ui.home.activity.bloodsugar;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class AddBloodSugarScanDeviceInsertActivity_ViewBinding implements Unbinder {
  private AddBloodSugarScanDeviceInsertActivity target;

  /**
   * These clicked views are kept so that unbind can detach their listeners after the target's
   * fields are cleared.
   */
  private View btnSaveView;
  private View tvSjView;
  private View tvKfView;
  private View tvChView;
  private View backView;

  @UiThread
  public AddBloodSugarScanDeviceInsertActivity_ViewBinding(
      AddBloodSugarScanDeviceInsertActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBloodSugarScanDeviceInsertActivity_ViewBinding(
      final AddBloodSugarScanDeviceInsertActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has another type, so layout and
    // fields must match.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edit_result = Utils.findRequiredViewAsType(source, R.id.edit_result, "field 'edit_result'", TextView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    // The debouncing listener drops repeat clicks until the main thread runs again, so a double
    // tap on save submits once.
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
    // The back view has no matching field on the target; only its listener is bound, and it is
    // kept here for unbind.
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
    AddBloodSugarScanDeviceInsertActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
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

    // Listeners hold the target, so detaching them lets the activity be released.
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
