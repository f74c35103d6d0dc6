/*
 * Connects ServiceReservationActivity's title, list, state controller and ECG text fields to views
 * in its layout, and routes back and exchange clicks to onViewClicked. The one-argument
 * constructor searches the window's decor view. unbind clears those fields and detaches both
 * listeners, and it can run only once.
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

public class ServiceReservationActivity_ViewBinding implements Unbinder {
  private ServiceReservationActivity target;

  /**
   * Back and exchange views are kept only so unbind can detach their listeners; the activity has
   * no fields for them.
   */
  private View ivTitleBackView;

  private View btnExchangeView;

  @UiThread
  public ServiceReservationActivity_ViewBinding(ServiceReservationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceReservationActivity_ViewBinding(final ServiceReservationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    target.tv_service_num = Utils.findRequiredViewAsType(source, R.id.tv_service_num, "field 'tv_service_num'", TextView.class);
    target.tv_service_time = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'tv_service_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    // Debouncing drops repeat clicks until the main thread re-enables clicking, so a double tap on
    // exchange opens one scan popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exchange, "method 'onViewClicked'");
    btnExchangeView = view;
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
    ServiceReservationActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recycler = null;
    target.controller = null;
    target.tv_service_num = null;
    target.tv_service_time = null;

    // Detaching the listeners stops these views from holding references back to the activity.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    btnExchangeView.setOnClickListener(null);
    btnExchangeView = null;
  }
}
