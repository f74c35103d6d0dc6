/*
 * Connects UricAcidTimeGroupDataActivity's fields and click handler to its layout using
 * ButterKnife's Utils lookups. tvClass, tvTime and the back view each get a debounced listener
 * that passes the clicked view to onViewClicked(View), which switches on the view's id. tvTitle,
 * recycler and controller are only looked up. unbind() undoes all of this once, and the activity
 * must not use these fields afterwards.
 */
package com.zalmetix.app.ui.home.activity.uricacid;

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

public class UricAcidTimeGroupDataActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which is how a repeated call is detected.
   */
  private UricAcidTimeGroupDataActivity target;

  /**
   * This field and the two below keep the clicked views, so that unbind() can detach their
   * listeners.
   */
  private View view7f0905e2;

  private View view7f090778;

  private View view7f090272;

  @UiThread
  public UricAcidTimeGroupDataActivity_ViewBinding(UricAcidTimeGroupDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UricAcidTimeGroupDataActivity_ViewBinding(final UricAcidTimeGroupDataActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // findRequiredView throws if the id is missing. castView then checks that the same view is a
    // TextView, since it serves as both a field and a click source.
    view = Utils.findRequiredView(source, R.id.tv_class, "field 'tvClass' and method 'onViewClicked'");
    target.tvClass = Utils.castView(view, R.id.tv_class, "field 'tvClass'", TextView.class);
    view7f0905e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // The back view is not stored on the activity; only its listener is bound.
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
    UricAcidTimeGroupDataActivity target = this.target;
    // A second unbind() throws here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recycler = null;
    target.tvClass = null;
    target.tvTime = null;
    target.controller = null;

    // Listeners are removed as well as fields nulled, so these views keep no listener that refers
    // back to the activity.
    view7f0905e2.setOnClickListener(null);
    view7f0905e2 = null;
    view7f090778.setOnClickListener(null);
    view7f090778 = null;
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
  }
}
