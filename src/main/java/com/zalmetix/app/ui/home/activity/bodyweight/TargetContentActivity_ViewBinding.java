/*
 * Binds TargetContentActivity's title text, WebView and progress bar, and routes clicks on the
 * back arrow and the right icon to onViewClicked through debounced listeners. unbind nulls the
 * three fields and detaches both listeners, and it may run only once.
 */
package com.zalmetix.app.ui.home.activity.bodyweight;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class TargetContentActivity_ViewBinding implements Unbinder {
  private TargetContentActivity target;

  /**
   * Each clicked view is kept here so that unbind can remove its listener.
   */
  private View view7f090272;

  private View view7f09025b;

  @UiThread
  public TargetContentActivity_ViewBinding(TargetContentActivity target) {
    // Lookups start from the decor view of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TargetContentActivity_ViewBinding(final TargetContentActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is of another type, and the
    // error names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.wvInfo = Utils.findRequiredViewAsType(source, R.id.web, "field 'wvInfo'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The right icon also gets a listener, but onViewClicked acts only on the back arrow.
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
    view7f09025b = view;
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
    TargetContentActivity target = this.target;
    // Guards against a second unbind, since the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared so that the activity no longer references its views.
    target.tvTitle = null;
    target.wvInfo = null;
    target.progressBar = null;

    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f09025b.setOnClickListener(null);
    view7f09025b = null;
  }
}
