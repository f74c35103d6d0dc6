/*
 * Connects RegisterUserDataActivity to its layout: the constructor finds the name field, the ID
 * field and the scan text in the given root view and fails if any of them is missing. Clicks on
 * the scan text and on the save button go through debouncing listeners to onViewClicked. unbind
 * undoes this once, clearing the activity's fields and both listeners.
 */
package com.zalmetix.app.ui.start.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;

public class RegisterUserDataActivity_ViewBinding implements Unbinder {
  private RegisterUserDataActivity target;

  private View tvScanView;

  private View btnSaveView;

  @UiThread
  public RegisterUserDataActivity_ViewBinding(RegisterUserDataActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterUserDataActivity_ViewBinding(final RegisterUserDataActivity target, View source) {
    this.target = target;

    View view;
    target.edit_realName = Utils.findRequiredViewAsType(source, R.id.edit_realName, "field 'edit_realName'", TextInputEditText.class);
    // The scan view is both stored in a field and given a listener; the save button only gets a
    // listener and is kept here so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.tv_scan, "field 'tv_scan' and method 'onViewClicked'");
    target.tv_scan = Utils.castView(view, R.id.tv_scan, "field 'tv_scan'", TextView.class);
    tvScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edit_idCard = Utils.findRequiredViewAsType(source, R.id.edit_idCard, "field 'edit_idCard'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSaveView = view;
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
    RegisterUserDataActivity target = this.target;
    // Makes unbind one-shot; a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_realName = null;
    target.tv_scan = null;
    target.edit_idCard = null;

    tvScanView.setOnClickListener(null);
    tvScanView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
