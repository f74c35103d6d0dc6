/*
 * Connects ReservationOrderActivity's title, list, state controller and tab bar fields to the
 * views of its layout, and routes the back button to onViewClicked. unbind clears all of these
 * again.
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

import com.flyco.tablayout.CommonTabLayout;
import com.zalmetix.app.R;

public class ReservationOrderActivity_ViewBinding implements Unbinder {
  private ReservationOrderActivity target;

  private View view7f090272;

  @UiThread
  public ReservationOrderActivity_ViewBinding(ReservationOrderActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservationOrderActivity_ViewBinding(final ReservationOrderActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    // Each lookup fails at once if the layout has no view with that id or the view is of another
    // type, so a layout mismatch shows up as soon as the screen opens.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservationOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recycler = null;
    target.controller = null;
    target.tabLayout = null;

    // The back view is kept in a field only so that its listener can be removed here.
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
  }
}
