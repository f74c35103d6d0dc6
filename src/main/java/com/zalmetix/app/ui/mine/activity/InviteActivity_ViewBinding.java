/*
 * Wires an InviteActivity to its inflated layout. The constructor looks up each required view by
 * id, stores it in the activity's fields, and attaches click listeners that all forward to the
 * activity's single onViewClicked handler, which branches on the tapped view's id. Views that
 * receive clicks are also kept in this object's own fields so unbind can later detach their
 * listeners. The constructor needs the activity's content view to be set already, and unbind
 * clears everything exactly once; a second call fails.
 */
package com.zalmetix.app.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class InviteActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as already cleared.
   */
  private InviteActivity target;

  /**
   * This and each View field below keeps a clickable view only so unbind can remove its listener;
   * nothing else in this class reads them.
   */
  private View rlInviteIncomeView;

  private View ivTitleBackView;

  private View ivAddInviteScanView;

  private View btnAddInviteView;

  private View rlMineInviteCodeView;

  private View rlMineInviteListView;

  private View btnShareUrlView;

  private View btnShareQRCodeView;

  private View btnDownView;

  @UiThread
  public InviteActivity_ViewBinding(InviteActivity target) {
    // Searches from the window's decor view, so any view in the activity's whole window hierarchy
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteActivity_ViewBinding(final InviteActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class; the quoted description only feeds that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvInviteUser = Utils.findRequiredViewAsType(source, R.id.tv_inviteUser, "field 'tvInviteUser'", TextView.class);
    target.llAddInvite = Utils.findRequiredViewAsType(source, R.id.ll_add_invite, "field 'llAddInvite'", LinearLayout.class);
    target.tvMineInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_mineInviteCode, "field 'tvMineInviteCode'", TextView.class);
    // This view is both a field and a click target, so it is found once untyped, then cast for the
    // activity's field while the raw reference is kept for unbinding.
    view = Utils.findRequiredView(source, R.id.rl_inviteIncome, "field 'rlInviteIncome' and method 'onViewClicked'");
    target.rlInviteIncome = Utils.castView(view, R.id.rl_inviteIncome, "field 'rlInviteIncome'", RelativeLayout.class);
    rlInviteIncomeView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has re-enabled
    // clicks after the previous one, and doClick hands over the tapped view so onViewClicked can
    // branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qrCode, "field 'ivQrCode'", ImageView.class);
    target.tv_userNum = Utils.findRequiredViewAsType(source, R.id.tv_userNum, "field 'tv_userNum'", TextView.class);
    target.tv_totleIncome = Utils.findRequiredViewAsType(source, R.id.tv_totleIncome, "field 'tv_totleIncome'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // From here on the views only take clicks; the activity gets no field for them, so only this
    // binding holds references to them.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_addInviteScan, "method 'onViewClicked'");
    ivAddInviteScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_addInvite, "method 'onViewClicked'");
    btnAddInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mineInviteCode, "method 'onViewClicked'");
    rlMineInviteCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mineInviteList, "method 'onViewClicked'");
    rlMineInviteListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shareUrl, "method 'onViewClicked'");
    btnShareUrlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shareQRCode, "method 'onViewClicked'");
    btnShareQRCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_down, "method 'onViewClicked'");
    btnDownView = view;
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
    InviteActivity target = this.target;
    // Stops a second unbind before it dereferences the fields already nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so it no longer holds the layout's views after unbinding.
    target.tvTitle = null;
    target.tvInviteUser = null;
    target.llAddInvite = null;
    target.tvMineInviteCode = null;
    target.rlInviteIncome = null;
    target.ivQrCode = null;
    target.tv_userNum = null;
    target.tv_totleIncome = null;
    target.recyclerView = null;

    // Detaching each listener drops the anonymous class's captured reference to the activity
    // before the view reference itself is released.
    rlInviteIncomeView.setOnClickListener(null);
    rlInviteIncomeView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    ivAddInviteScanView.setOnClickListener(null);
    ivAddInviteScanView = null;
    btnAddInviteView.setOnClickListener(null);
    btnAddInviteView = null;
    rlMineInviteCodeView.setOnClickListener(null);
    rlMineInviteCodeView = null;
    rlMineInviteListView.setOnClickListener(null);
    rlMineInviteListView = null;
    btnShareUrlView.setOnClickListener(null);
    btnShareUrlView = null;
    btnShareQRCodeView.setOnClickListener(null);
    btnShareQRCodeView = null;
    btnDownView.setOnClickListener(null);
    btnDownView = null;
  }
}
