/*
 * Binds TemperatureTimeGroupDataActivity's annotated fields to views in its layout and routes
 * clicks on tv_class, tv_time2 and iv_title_back to its onViewClicked. The constructor fills the
 * fields and attaches the listeners; unbind clears both, and it can run only once, since a second
 * call throws IllegalStateException.
 */
package com.zalmetix.app.ui.home.activity.bodytemperature;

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

public class TemperatureTimeGroupDataActivity_ViewBinding implements Unbinder {
  private TemperatureTimeGroupDataActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners; iv_title_back has no
   * field in the activity, so this is its only reference.
   */
  private View view7f0905e2;

  private View view7f090779;

  private View view7f090272;

  @UiThread
  public TemperatureTimeGroupDataActivity_ViewBinding(TemperatureTimeGroupDataActivity target) {
    // The window's decor view is the lookup root, so every view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TemperatureTimeGroupDataActivity_ViewBinding(TemperatureTimeGroupDataActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted string names the field
    // in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_class, "field 'tvClass' and method 'onViewClicked'");
    target.tvClass = Utils.castView(view, R.id.tv_class, "field 'tvClass'", TextView.class);
    view7f0905e2 = view;
    // DebouncingOnClickListener drops a further click that arrives before the current one has been
    // handled, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    view = Utils.findRequiredView(source, R.id.tv_time2, "field 'tv_time2' and method 'onViewClicked'");
    target.tv_time2 = Utils.castView(view, R.id.tv_time2, "field 'tv_time2'", TextView.class);
    view7f090779 = view;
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
    TemperatureTimeGroupDataActivity target = this.target;
    // target is set to null just below, so a repeated unbind fails here instead of on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recycler = null;
    target.tvClass = null;
    target.tvTime = null;
    target.controller = null;
    target.tv_time2 = null;

    view7f0905e2.setOnClickListener(null);
    view7f0905e2 = null;
    view7f090779.setOnClickListener(null);
    view7f090779 = null;
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
  }
}
