/*
 * Binds EarlyWarningInfoActivity to its layout. The constructor fills four view fields through
 * required lookups and sets one debounced listener on the back view, which calls the activity's
 * no-argument onViewClicked. unbind clears those fields and that listener, and throws if called a
 * second time.
 */
package com.zalmetix.app.ui.mine.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class EarlyWarningInfoActivity_ViewBinding implements Unbinder {
  private EarlyWarningInfoActivity target;

  /**
   * Held only so unbind can remove the back view's listener.
   */
  private View view7f090272;

  @UiThread
  public EarlyWarningInfoActivity_ViewBinding(EarlyWarningInfoActivity target) {
    // Searches from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EarlyWarningInfoActivity_ViewBinding(final EarlyWarningInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The activity's handler takes no argument, so the clicked view v is dropped here.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EarlyWarningInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind hit the check above.
    this.target = null;

    target.tvTitle = null;
    target.tvName = null;
    target.tvTime = null;
    target.web = null;

    view7f090272.setOnClickListener(null);
    view7f090272 = null;
  }
}
