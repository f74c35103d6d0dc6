/*
 * Connects NewsMoreActivity's list, state controller, title and right-icon fields to their views,
 * and sends clicks on the right icon and on the back arrow to its onViewClicked. It looks views
 * up, casts them, adds listeners and unbinds in the same way as the other binding class.
 */
package com.zalmetix.app.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;

public class NewsMoreActivity_ViewBinding implements Unbinder {
  private NewsMoreActivity target;

  private View view7f09025b;

  private View view7f090272;

  @UiThread
  public NewsMoreActivity_ViewBinding(NewsMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsMoreActivity_ViewBinding(final NewsMoreActivity target, View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The right icon is both stored in its field and kept in its own field, so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view7f09025b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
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
    NewsMoreActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.controller = null;
    target.tvTitle = null;
    target.ivRight = null;

    // The listeners come off both views, so these views no longer reach the activity through them.
    view7f09025b.setOnClickListener(null);
    view7f09025b = null;
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
  }
}
