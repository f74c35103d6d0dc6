/*
 * Binds BMITimeGroupDataActivity's views and clicks from a view hierarchy. tvClass and tvTime are
 * both fields and click sources, so each is found once, cast, stored on the activity and given a
 * listener. The back icon only gets a listener. All three listeners pass the clicked view to
 * onViewClicked(View), which switches on its id. unbind nulls the fields and detaches the
 * listeners, and throws if it is called twice.
 */
package com.zalmetix.app.ui.home.activity.bmi;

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

public class BMITimeGroupDataActivity_ViewBinding implements Unbinder {
  private BMITimeGroupDataActivity target;

  private View view7f0905e2;

  private View view7f090778;

  private View view7f090272;

  @UiThread
  public BMITimeGroupDataActivity_ViewBinding(BMITimeGroupDataActivity target) {
    // With no explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BMITimeGroupDataActivity_ViewBinding(final BMITimeGroupDataActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // findRequiredView throws IllegalStateException with this description if the id is absent;
    // castView then checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_class, "field 'tvClass' and method 'onViewClicked'");
    target.tvClass = Utils.castView(view, R.id.tv_class, "field 'tvClass'", TextView.class);
    // Each clickable view is kept in its own field so unbind can clear its listener.
    view7f0905e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is forwarded so the shared handler can tell the three sources apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    view7f090778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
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
    BMITimeGroupDataActivity target = this.target;
    // target doubles as the already-unbound flag, so repeat calls fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recycler = null;
    target.tvClass = null;
    target.tvTime = null;
    target.controller = null;

    // Detaching the listeners drops the anonymous listeners' references to the activity.
    view7f0905e2.setOnClickListener(null);
    view7f0905e2 = null;
    view7f090778.setOnClickListener(null);
    view7f090778 = null;
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
  }
}
