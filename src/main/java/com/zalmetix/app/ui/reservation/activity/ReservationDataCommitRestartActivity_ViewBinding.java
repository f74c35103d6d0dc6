/*
 * Connects ReservationDataCommitRestartActivity to its layout: the constructor fills the
 * activity's view fields from the given root and gives each clickable view a debouncing listener
 * that calls onViewClicked. The selected-user text and the add-picture image are both stored in a
 * field and clickable. The clicked views are also kept here so unbind can take their listeners off
 * after clearing the activity's fields; unbind works once, and a second call throws.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;

/**
 * Binds the restart data entry screen's seven fields and five clickable views. All five clicks go
 * to one onViewClicked, which tells them apart by view id.
 */
public class ReservationDataCommitRestartActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks the bindings as cleared.
   */
  private ReservationDataCommitRestartActivity target;

  private View selectedUserView;

  private View addPicView;

  private View titleBackView;

  private View voiceDataView;

  private View commitView;

  @UiThread
  public ReservationDataCommitRestartActivity_ViewBinding(
      ReservationDataCommitRestartActivity target) {
    // Binding against the decor view lets the lookups find any id in the window's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservationDataCommitRestartActivity_ViewBinding(
      final ReservationDataCommitRestartActivity target, View source) {
    this.target = target;

    View view;
    // Any required id missing from the layout makes these calls throw, so the constructor fails
    // rather than leaving a field null.
    target.recyclerUser = Utils.findRequiredViewAsType(source, R.id.recycler_user, "field 'recyclerUser'", RecyclerView.class);
    target.recyclerReservation = Utils.findRequiredViewAsType(source, R.id.recycler_reservation, "field 'recyclerReservation'", RecyclerView.class);
    // One lookup serves both the field and the click: castView checks that the same view is a
    // TextView before it is stored.
    view = Utils.findRequiredView(source, R.id.tv_selected_user, "field 'tvSelectedUser' and method 'onViewClicked'");
    target.tvSelectedUser = Utils.castView(view, R.id.tv_selected_user, "field 'tvSelectedUser'", TextView.class);
    selectedUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field is typed as XStateController, so a view of another class under this id fails the
    // type check.
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerPic = Utils.findRequiredViewAsType(source, R.id.recycler_pic, "field 'recyclerPic'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_addPic, "field 'iv_addPic' and method 'onViewClicked'");
    target.iv_addPic = Utils.castView(view, R.id.iv_addPic, "field 'iv_addPic'", ImageView.class);
    addPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The commit, back and voice views are only listened to, not stored in the activity, so unbind
    // clears their listeners but no field for them.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservationDataCommitRestartActivity target = this.target;
    // A null target means unbind already ran; the exception stops a second release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerUser = null;
    target.recyclerReservation = null;
    target.tvSelectedUser = null;
    target.controller = null;
    target.tvTitle = null;
    target.recyclerPic = null;
    target.iv_addPic = null;

    // Removing each listener drops the anonymous class's hold on the activity, so a view that
    // outlives it does not keep it reachable.
    selectedUserView.setOnClickListener(null);
    selectedUserView = null;
    addPicView.setOnClickListener(null);
    addPicView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    voiceDataView.setOnClickListener(null);
    voiceDataView = null;
  }
}
