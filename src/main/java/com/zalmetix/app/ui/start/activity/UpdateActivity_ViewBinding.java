/*
 * Connects UpdateActivity to its dialog layout: the constructor finds the content and version
 * texts, both buttons and the progress text in the given root view and fails if any of them is
 * missing. The cancel and confirm buttons are also wired through debouncing listeners to
 * onViewClicked. unbind clears all five activity fields and both listeners, and a second call
 * throws.
 */
package com.zalmetix.app.ui.start.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class UpdateActivity_ViewBinding implements Unbinder {
  private UpdateActivity target;

  private View btnCancelView;

  private View btnConfigView;

  @UiThread
  public UpdateActivity_ViewBinding(UpdateActivity target) {
    // Binds against the window's decor view, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateActivity_ViewBinding(final UpdateActivity target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    // Each button is stored as a field and also kept here, so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_config, "field 'btnConfig' and method 'onViewClicked'");
    target.btnConfig = Utils.castView(view, R.id.btn_config, "field 'btnConfig'", Button.class);
    btnConfigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The progress text is bound last and has no click handler.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateActivity target = this.target;
    // Makes unbind one-shot by clearing the target reference before nulling fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvVersion = null;
    target.btnCancel = null;
    target.btnConfig = null;
    target.tv = null;

    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnConfigView.setOnClickListener(null);
    btnConfigView = null;
  }
}
