/*
 * Connects WeightPushListActivity to its layout: the title, list and state controller are looked
 * up by id into the activity's fields, and taps on the back icon and the add button both go to
 * onViewClicked, which tells them apart by id. The two view fields keep those buttons so unbind
 * can detach their listeners, and unbind may run only once.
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

public class WeightPushListActivity_ViewBinding implements Unbinder {
  private WeightPushListActivity target;

  private View view7f090272;

  private View view7f0900a8;

  @UiThread
  public WeightPushListActivity_ViewBinding(WeightPushListActivity target) {
    // Searches the whole window's decor view, so the ids resolve anywhere in the content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeightPushListActivity_ViewBinding(final WeightPushListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Each required lookup fails immediately, with the field name in its message, if the layout
    // lacks the id or the view has another type.
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    view7f0900a8 = view;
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
    WeightPushListActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.controller = null;

    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f0900a8.setOnClickListener(null);
    view7f0900a8 = null;
  }
}
