/*
 * Binds the title, recycler view and state controller into DrugUserActivity's fields. It sends
 * clicks on both the back view and the add-user button to the same onViewClicked, passing the
 * clicked view. The one-argument constructor searches the window's decor view. unbind clears every
 * field and both listeners, and a second call throws.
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

import com.zalmetix.app.R;

public class DrugUserActivity_ViewBinding implements Unbinder {
  private DrugUserActivity target;

  /**
   * Back view, kept so unbind can remove its listener.
   */
  private View view7f090104;

  /**
   * Add-user button, kept for the same reason.
   */
  private View view7f090071;

  @UiThread
  public DrugUserActivity_ViewBinding(DrugUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrugUserActivity_ViewBinding(final DrugUserActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if its id is missing or the view has another class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, so the activity's switch on getId can tell the two buttons
        // apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_user, "method 'onViewClicked'");
    view7f090071 = view;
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
    DrugUserActivity target = this.target;
    // Clearing target first makes any repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recycler = null;
    target.controller = null;

    // Both listeners are removed so the views stop holding references to the activity.
    view7f090104.setOnClickListener(null);
    view7f090104 = null;
    view7f090071.setOnClickListener(null);
    view7f090071 = null;
  }
}
