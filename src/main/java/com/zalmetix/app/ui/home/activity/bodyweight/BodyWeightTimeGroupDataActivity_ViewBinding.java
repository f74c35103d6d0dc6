/*
 * Binds BodyWeightTimeGroupDataActivity's six view fields from its layout and sends clicks on the
 * class label, the year label and the back button to onViewClicked. It also keeps the three
 * clickable views, so unbind can detach their listeners after clearing the activity's fields.
 * unbind can succeed only once.
 */
package com.zalmetix.app.ui.home.activity.bodyweight;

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

public class BodyWeightTimeGroupDataActivity_ViewBinding implements Unbinder {
  private BodyWeightTimeGroupDataActivity target;

  /**
   * Kept only so unbind can remove the listener; the activity's own field for this view is cleared
   * separately.
   */
  private View tvClassView;

  private View tvTime2View;

  private View ivTitleBackView;

  @UiThread
  public BodyWeightTimeGroupDataActivity_ViewBinding(BodyWeightTimeGroupDataActivity target) {
    // Uses the window's decor view as the search root for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BodyWeightTimeGroupDataActivity_ViewBinding(final BodyWeightTimeGroupDataActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_class, "field 'tvClass' and method 'onViewClicked'");
    target.tvClass = Utils.castView(view, R.id.tv_class, "field 'tvClass'", TextView.class);
    tvClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTime is bound even though the activity hides it, so the layout must still contain this id.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_time2, "field 'tv_time2' and method 'onViewClicked'");
    target.tv_time2 = Utils.castView(view, R.id.tv_time2, "field 'tv_time2'", TextView.class);
    tvTime2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    // The back button is bound for clicks only; no activity field holds it.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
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
    BodyWeightTimeGroupDataActivity target = this.target;
    // target is null after the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recycler = null;
    target.tvClass = null;
    target.tvTime = null;
    target.tv_time2 = null;
    target.controller = null;

    // Removing the listeners drops their hold on the activity through target.
    tvClassView.setOnClickListener(null);
    tvClassView = null;
    tvTime2View.setOnClickListener(null);
    tvTime2View = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
