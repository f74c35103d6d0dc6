/*
 * Connects the fragment's annotated view fields to views in its inflated layout and sends clicks
 * on the two service buttons to onViewClicked; unbind reverses all of these links. The constructor
 * must receive the fragment's root view before any bound field is used, and unbind may be called
 * only once.
 */
package com.zalmetix.app.ui.reservation.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zhouwei.mzbanner.MZBannerView;

public class ReservationFragment_ViewBinding implements Unbinder {
  private ReservationFragment target;

  /**
   * The two clicked views are kept so that unbind can later remove their listeners.
   */
  private View view7f0902c6;

  private View view7f090304;

  @UiThread
  public ReservationFragment_ViewBinding(final ReservationFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error message.
    target.mzBanner1 = Utils.findRequiredViewAsType(source, R.id.mzBanner1, "field 'mzBanner1'", MZBannerView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.controllerView = Utils.findRequiredViewAsType(source, R.id.controllerView, "field 'controllerView'", XStateController.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_jyxz, "method 'onViewClicked'");
    view7f0902c6 = view;
    // DebouncingOnClickListener ignores clicks that follow in quick succession, so a fast double
    // tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zyxz, "method 'onViewClicked'");
    view7f090304 = view;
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
    ReservationFragment target = this.target;
    // target is cleared first, so any second call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mzBanner1 = null;
    target.recycler = null;
    target.controllerView = null;
    target.refresh = null;

    // Clearing the listeners stops the two views from still holding a reference to the fragment.
    view7f0902c6.setOnClickListener(null);
    view7f0902c6 = null;
    view7f090304.setOnClickListener(null);
    view7f090304 = null;
  }
}
