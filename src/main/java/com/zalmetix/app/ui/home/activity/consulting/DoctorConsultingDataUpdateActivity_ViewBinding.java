/*
 * Wires the views of DoctorConsultingDataUpdateActivity's layout to that activity's fields and
 * routes their clicks to its onViewClicked method, and unbind undoes both. The constructor looks
 * up each id under a source view, and Utils throws when an id is missing or has the wrong type.
 * Eight activity fields are filled and seven views get click listeners. Each clickable view is
 * also kept in a private field so that unbind can detach its listener. Build the binding once the
 * activity's layout is set, and call unbind once when done.
 */
package com.zalmetix.app.ui.home.activity.consulting;

import android.view.View;
import android.widget.Button;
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

public class DoctorConsultingDataUpdateActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, which marks the binding as used
   * up.
   */
  private DoctorConsultingDataUpdateActivity target;

  /**
   * These fields keep clickable views only so unbind can remove their listeners. Five of them,
   * from iv_title_back through iv_addPic, are not stored on the activity at all.
   */
  private View rlTimeView;

  private View btnCommitView;

  private View titleBackView;

  private View selectUserView;

  private View noteQuestionView;

  private View voiceView;

  private View addPicView;

  @UiThread
  public DoctorConsultingDataUpdateActivity_ViewBinding(
      DoctorConsultingDataUpdateActivity target) {
    // Searches from the window's decor view, so every required id must exist in the activity's
    // current content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorConsultingDataUpdateActivity_ViewBinding(
      final DoctorConsultingDataUpdateActivity target, View source) {
    this.target = target;

    // Scratch variable, reused for each clickable view before it is cast and stored.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.editUserName = Utils.findRequiredViewAsType(source, R.id.edit_userName, "field 'editUserName'", TextInputEditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", TextInputEditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // rl_time is both a field and a click target. It is found untyped first, then cast, then given
    // a listener.
    view = Utils.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onViewClicked'");
    target.rlTime = Utils.castView(view, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    rlTimeView = view;
    // The debouncing listener ignores a second click that comes right after the first, so a double
    // tap does not call onViewClicked twice. Each listener passes the tapped view so the activity
    // can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editNote = Utils.findRequiredViewAsType(source, R.id.edit_note, "field 'editNote'", TextInputEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only binding: the view is looked up and given a listener but not assigned to the
    // activity.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_selectUser, "method 'onViewClicked'");
    selectUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_noteQuestion, "method 'onViewClicked'");
    noteQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_voice, "method 'onViewClicked'");
    voiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_addPic, "method 'onViewClicked'");
    addPicView = view;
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
    DoctorConsultingDataUpdateActivity target = this.target;
    // A second call throws instead of silently succeeding, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.editUserName = null;
    target.editPhone = null;
    target.tvTime = null;
    target.rlTime = null;
    target.editNote = null;
    target.recyclerView = null;
    target.btnCommit = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so a view
    // that outlives the binding no longer holds it.
    rlTimeView.setOnClickListener(null);
    rlTimeView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    selectUserView.setOnClickListener(null);
    selectUserView = null;
    noteQuestionView.setOnClickListener(null);
    noteQuestionView = null;
    voiceView.setOnClickListener(null);
    voiceView = null;
    addPicView.setOnClickListener(null);
    addPicView = null;
  }
}
