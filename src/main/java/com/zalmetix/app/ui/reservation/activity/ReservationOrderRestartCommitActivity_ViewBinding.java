/*
 * Looks up ReservationOrderRestartCommitActivity's six view fields under a source view and wires
 * four click listeners: the selected-user text, the title back icon, the voice icon and the commit
 * button. Every listener forwards to the activity's one onViewClicked method, which must branch on
 * the view id. unbind may run only once after construction. It nulls the fields, then detaches
 * each listener through the private view fields.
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

public class ReservationOrderRestartCommitActivity_ViewBinding implements Unbinder {
  private ReservationOrderRestartCommitActivity target;

  /**
   * These views hold click listeners, and only tvSelectedUser also has a field in the activity.
   * unbind reaches the other three through these fields alone.
   */
  private View selectedUserView;

  private View titleBackView;

  private View voiceDataView;

  private View commitView;

  @UiThread
  public ReservationOrderRestartCommitActivity_ViewBinding(
      ReservationOrderRestartCommitActivity target) {
    // The search root is the whole window's decor view. The layout must already be inflated, or
    // the required lookups throw IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservationOrderRestartCommitActivity_ViewBinding(
      final ReservationOrderRestartCommitActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_selected_user is both a bound field and a click source. It is found once and then cast,
    // so the same instance is stored in the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_selected_user, "field 'tvSelectedUser' and method 'onViewClicked'");
    target.tvSelectedUser = Utils.castView(view, R.id.tv_selected_user, "field 'tvSelectedUser'", TextView.class);
    selectedUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerUser = Utils.findRequiredViewAsType(source, R.id.recycler_user, "field 'recyclerUser'", RecyclerView.class);
    target.recyclerReservation = Utils.findRequiredViewAsType(source, R.id.recycler_reservation, "field 'recyclerReservation'", RecyclerView.class);
    target.recyclerPic = Utils.findRequiredViewAsType(source, R.id.recycler_pic, "field 'recyclerPic'", RecyclerView.class);
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    // The three click-only views set no activity field. A missing id still throws, and the error
    // message names onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_voice_data, "method 'onViewClicked'");
    voiceDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservationOrderRestartCommitActivity target = this.target;
    // Once this.target is null, a repeated unbind throws here before it touches any listener
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSelectedUser = null;
    target.recyclerUser = null;
    target.recyclerReservation = null;
    target.recyclerPic = null;
    target.controller = null;

    // Removing the listeners drops their captured reference to the activity, which is final in the
    // constructor.
    selectedUserView.setOnClickListener(null);
    selectedUserView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    voiceDataView.setOnClickListener(null);
    voiceDataView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
