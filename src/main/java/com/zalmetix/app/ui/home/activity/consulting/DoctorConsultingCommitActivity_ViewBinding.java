/*
 * Connects DoctorConsultingCommitActivity's fields and its onViewClicked handler to the views of
 * its layout. Ten views are assigned to fields, and rl_time and btn_commit are also click targets.
 * iv_title_back, iv_selectUser, tv_noteQuestion, iv_voice, iv_addPic and tv_protocol2 are click
 * targets only. Each click target is stored here with a DebouncingOnClickListener that forwards to
 * onViewClicked. unbind() nulls the fields, detaches those eight listeners and may run only once.
 */
package com.zalmetix.app.ui.home.activity.consulting;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;

public class DoctorConsultingCommitActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind() clears it first, so a repeated call throws.
   */
  private DoctorConsultingCommitActivity target;

  /**
   * Eight stored click targets, one for each listener the constructor sets; the six click-only
   * views are referenced nowhere else.
   */
  private View view7f0904fb;

  private View view7f0900bb;

  private View view7f090272;

  private View view7f090266;

  private View view7f0906c7;

  private View view7f090279;

  private View view7f090228;

  private View view7f09070d;

  @UiThread
  public DoctorConsultingCommitActivity_ViewBinding(DoctorConsultingCommitActivity target) {
    // Searches the window's decor view when no source view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorConsultingCommitActivity_ViewBinding(final DoctorConsultingCommitActivity target,
      View source) {
    this.target = target;

    View view;
    // Plain fields are found and cast in one step. A missing id or a wrong view type throws
    // IllegalStateException naming the field, so the layout must contain every id listed here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.editUserName = Utils.findRequiredViewAsType(source, R.id.edit_userName, "field 'editUserName'", TextInputEditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", TextInputEditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // rl_time is looked up once, then cast, stored and given a listener, so the field and the
    // click share that lookup.
    view = Utils.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onViewClicked'");
    target.rlTime = Utils.castView(view, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    view7f0904fb = view;
    // Each click passes through a DebouncingOnClickListener, which drops rapid repeats, to
    // onViewClicked, where the view id decides the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editNote = Utils.findRequiredViewAsType(source, R.id.edit_note, "field 'editNote'", TextInputEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // cb and the input views are bound as fields only and get no listener from this class.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_totalMoney, "field 'tvTotalMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view7f0900bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, views are click-only: each is found by id, stored for unbind() and given the
    // forwarding listener, but never assigned to an activity field.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_selectUser, "method 'onViewClicked'");
    view7f090266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_noteQuestion, "method 'onViewClicked'");
    view7f0906c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_voice, "method 'onViewClicked'");
    view7f090279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_addPic, "method 'onViewClicked'");
    view7f090228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol2, "method 'onViewClicked'");
    view7f09070d = view;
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
    DoctorConsultingCommitActivity target = this.target;
    // Fails fast on a second call, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds these views once bindings are cleared.
    target.tvTitle = null;
    target.editUserName = null;
    target.editPhone = null;
    target.tvTime = null;
    target.rlTime = null;
    target.editNote = null;
    target.recyclerView = null;
    target.cb = null;
    target.tvTotalMoney = null;
    target.btnCommit = null;

    // Removing each listener ends the view's reference to the activity through the anonymous
    // listener class; the stored view reference is cleared right after.
    view7f0904fb.setOnClickListener(null);
    view7f0904fb = null;
    view7f0900bb.setOnClickListener(null);
    view7f0900bb = null;
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f090266.setOnClickListener(null);
    view7f090266 = null;
    view7f0906c7.setOnClickListener(null);
    view7f0906c7 = null;
    view7f090279.setOnClickListener(null);
    view7f090279 = null;
    view7f090228.setOnClickListener(null);
    view7f090228 = null;
    view7f09070d.setOnClickListener(null);
    view7f09070d = null;
  }
}
