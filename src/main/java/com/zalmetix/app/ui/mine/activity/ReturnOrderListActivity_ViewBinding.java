/*
 * Binds ReturnOrderListActivity's title TextView and RecyclerView and sends back-button clicks to
 * onViewClicked. unbind clears both fields and the listener, and it may run only once.
 */
package com.zalmetix.app.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class ReturnOrderListActivity_ViewBinding implements Unbinder {
  private ReturnOrderListActivity target;

  /**
   * Back button reference, kept only so unbind can detach its listener.
   */
  private View view7f090272;

  /**
   * Looks the views up under the decor view, so the content view must be set before this runs.
   */
  @UiThread
  public ReturnOrderListActivity_ViewBinding(ReturnOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnOrderListActivity_ViewBinding(final ReturnOrderListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    // Debounced: a second tap that arrives before the first is handled is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnOrderListActivity target = this.target;
    // Guards against a double unbind, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recycler = null;

    view7f090272.setOnClickListener(null);
    view7f090272 = null;
  }
}
