/*
 * Binds MovementHisActivity's seven view fields by id and sends clicks on the back and right icons
 * to its onViewClicked. unbind reverses the bindings. Because every lookup is required, a missing
 * id throws while the constructor runs, so the layout must already be set.
 */
package com.zalmetix.app.ui.home.activity.movement;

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

public class MovementHisActivity_ViewBinding implements Unbinder {
  private MovementHisActivity target;

  private View iconTitleBackView;
  private View ivRightView;

  @UiThread
  public MovementHisActivity_ViewBinding(MovementHisActivity target) {
    // Searches the window's decor view, so any id in the activity's window is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MovementHisActivity_ViewBinding(final MovementHisActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTotalMileage = Utils.findRequiredViewAsType(source, R.id.tv_totalMileage, "field 'tvTotalMileage'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_totalTime, "field 'tvTotalTime'", TextView.class);
    target.tvPace = Utils.findRequiredViewAsType(source, R.id.tv_pace, "field 'tvPace'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    iconTitleBackView = view;
    // The debouncing listener ignores clicks that arrive before its posted reset runs, so a quick
    // double tap on the right icon opens the chart screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
    ivRightView = view;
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
    MovementHisActivity target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTotalMileage = null;
    target.tvCount = null;
    target.tvTotalTime = null;
    target.tvPace = null;
    target.recyclerView = null;
    target.controller = null;

    // Removing the listeners stops the views from keeping the anonymous listeners, which capture
    // the activity.
    iconTitleBackView.setOnClickListener(null);
    iconTitleBackView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
