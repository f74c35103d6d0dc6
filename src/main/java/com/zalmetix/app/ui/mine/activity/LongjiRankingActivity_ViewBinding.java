/*
 * Binds LongjiRankingActivity's title, list and state controller by id, and forwards clicks on the
 * back icon through a debouncing listener to the activity's no-argument onViewClicked. unbind
 * clears the three fields and the listener, and throws if it is called again.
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

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;

public class LongjiRankingActivity_ViewBinding implements Unbinder {
  private LongjiRankingActivity target;

  private View view7f090272;

  @UiThread
  public LongjiRankingActivity_ViewBinding(LongjiRankingActivity target) {
    // Passes the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LongjiRankingActivity_ViewBinding(final LongjiRankingActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The controller must be a XStateController in the layout, or the required lookup throws.
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view, so the tapped view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LongjiRankingActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.controller = null;

    view7f090272.setOnClickListener(null);
    view7f090272 = null;
  }
}
