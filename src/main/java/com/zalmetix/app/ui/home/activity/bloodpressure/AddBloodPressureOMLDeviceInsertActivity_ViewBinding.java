/*
 * Binds the activity's annotated views from a layout and routes clicks on save, back and sync to
 * its onViewClicked, then releases all of them in unbind. The one-argument constructor searches
 * the activity's whole window. The three view fields keep the clicked views so that unbind can
 * remove their listeners.
 */
package com.zalmetix.app.ui.home.activity.bloodpressure;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class AddBloodPressureOMLDeviceInsertActivity_ViewBinding implements Unbinder {
  private AddBloodPressureOMLDeviceInsertActivity target;

  private View view7f0900e5;

  private View view7f090272;

  private View view7f0900ec;

  @UiThread
  public AddBloodPressureOMLDeviceInsertActivity_ViewBinding(AddBloodPressureOMLDeviceInsertActivity target
  ) {
    // Uses the window's decor view as the root, so every lookup searches the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBloodPressureOMLDeviceInsertActivity_ViewBinding(
      final AddBloodPressureOMLDeviceInsertActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is absent from source or the
    // view is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.editGy = Utils.findRequiredViewAsType(source, R.id.edit_gy, "field 'editGy'", TextView.class);
    target.tvGyUnit = Utils.findRequiredViewAsType(source, R.id.tv_gy_unit, "field 'tvGyUnit'", TextView.class);
    target.editDy = Utils.findRequiredViewAsType(source, R.id.edit_dy, "field 'editDy'", TextView.class);
    target.tvDyUnit = Utils.findRequiredViewAsType(source, R.id.tv_dy_unit, "field 'tvDyUnit'", TextView.class);
    target.editMb = Utils.findRequiredViewAsType(source, R.id.edit_mb, "field 'editMb'", TextView.class);
    target.tvMbUnit = Utils.findRequiredViewAsType(source, R.id.tv_mb_unit, "field 'tvMbUnit'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // btn_save is both kept as a field and given a click listener. Back and sync below only get
    // listeners.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    view7f0900e5 = view;
    // Butter Knife's debouncing listener drops a second click that arrives in quick succession, so
    // one tap on save starts only one insert.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back and sync have no activity field, so they are reached only through these view fields and
    // their listeners.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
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
    AddBloodPressureOMLDeviceInsertActivity target = this.target;
    // A second call to unbind throws, because the target was already set to null by the first.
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

    // Removing the listeners means the views no longer hold a reference back to the activity.
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f0900ec.setOnClickListener(null);
    view7f0900ec = null;
  }
}
