/*
 * Binds the activity's annotated fields and click targets from a root view, and releases them in
 * unbind. Each of three clickable views gets a DebouncingOnClickListener that forwards to
 * onViewClicked. Each such view is kept in a field so unbind can remove its listener.
 */
package com.zalmetix.app.ui.home.activity.bloodsugar;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class BloodSugarTimeGroupDataActivity_ViewBinding implements Unbinder {
  private BloodSugarTimeGroupDataActivity target;

  private View view7f0905e2;

  private View view7f090778;

  private View view7f090272;

  @UiThread
  public BloodSugarTimeGroupDataActivity_ViewBinding(BloodSugarTimeGroupDataActivity target) {
    // Uses the window's decor view as the search root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BloodSugarTimeGroupDataActivity_ViewBinding(final BloodSugarTimeGroupDataActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so the activity's layout must hold all of these ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // The same view instance serves as the tvClass field and as a click source.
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
    // The back button is bound only for clicks; no activity field receives it.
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
    BloodSugarTimeGroupDataActivity target = this.target;
    // A second unbind call throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recycler = null;
    target.tvClass = null;
    target.tvTime = null;

    // Removing the listeners drops the views' references to the activity through the forwarding
    // callbacks.
    view7f0905e2.setOnClickListener(null);
    view7f0905e2 = null;
    view7f090778.setOnClickListener(null);
    view7f090778 = null;
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
  }
}
