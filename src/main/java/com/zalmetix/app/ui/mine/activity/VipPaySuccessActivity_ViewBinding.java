/*
 * Binds the title and content text views of a VipPaySuccessActivity and sends back-arrow taps to
 * its no-argument onViewClicked; unbind clears both and may run only once.
 */
package com.zalmetix.app.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class VipPaySuccessActivity_ViewBinding implements Unbinder {
  private VipPaySuccessActivity target;

  private View ivTitleBackView;

  @UiThread
  public VipPaySuccessActivity_ViewBinding(VipPaySuccessActivity target) {
    // The window's decor view serves as the search root when only the activity is passed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipPaySuccessActivity_ViewBinding(final VipPaySuccessActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no View, so the tapped view is dropped here.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipPaySuccessActivity target = this.target;
    // Copying target to a local first lets its fields be cleared after this.target is nulled, and
    // the null is what makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tv_content = null;

    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
