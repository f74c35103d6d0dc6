/*
 * Connects the history screen's views and clicks to TargetWeightHisActivity. The constructors look
 * up the four required views by id, store them in the activity's fields, and attach click
 * listeners that forward to the matching onViewClicked overload. Each listener is a
 * DebouncingOnClickListener, which drops repeat clicks that come in quick succession. unbind
 * undoes all of this and may run only once.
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

public class TargetWeightHisActivity_ViewBinding implements Unbinder {
  private TargetWeightHisActivity target;

  /**
   * These three fields keep the clickable views so unbind can remove their listeners.
   */
  private View view7f0807ba;

  private View view7f0800d6;

  private View view7f08008a;

  @UiThread
  public TargetWeightHisActivity_ViewBinding(TargetWeightHisActivity target) {
    // The one-argument form binds against the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TargetWeightHisActivity_ViewBinding(final TargetWeightHisActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required; the quoted text names the field in the error raised when the id is
    // missing from source.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view7f0807ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // tv_right uses the no-argument onViewClicked, which opens the rules page.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f0800d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Back and add share onViewClicked(View), which switches on the view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    view7f08008a = view;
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
    TargetWeightHisActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.controller = null;
    target.tvRight = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the cleared activity.
    view7f0807ba.setOnClickListener(null);
    view7f0807ba = null;
    view7f0800d6.setOnClickListener(null);
    view7f0800d6 = null;
    view7f08008a.setOnClickListener(null);
    view7f08008a = null;
  }
}
