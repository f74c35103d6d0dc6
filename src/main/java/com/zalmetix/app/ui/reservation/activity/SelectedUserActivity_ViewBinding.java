/*
 * Connects SelectedUserActivity to its layout. It finds the title, list and state controller views
 * and stores them in the activity's fields, and it sends clicks on the back icon and the add
 * button to onViewClicked. unbind undoes all of this and may be called only once.
 */
package com.zalmetix.app.ui.reservation.activity;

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

public class SelectedUserActivity_ViewBinding implements Unbinder {
  private SelectedUserActivity target;

  private View ivTitleBackView;
  private View btnAddView;

  /**
   * The window's decor view is the root for every lookup.
   */
  @UiThread
  public SelectedUserActivity_ViewBinding(SelectedUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectedUserActivity_ViewBinding(final SelectedUserActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    // The debouncing listener ignores a repeat click that arrives in quick succession, so a double
    // tap cannot open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clearing target first makes a second call throw. Removing the listeners keeps the views from
   * holding on to the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    SelectedUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recycler = null;
    target.controller = null;

    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
