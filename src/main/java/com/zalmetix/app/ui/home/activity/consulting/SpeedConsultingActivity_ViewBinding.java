/*
 * Connects the consulting form's views to the activity. Ten views go into fields, among them three
 * TextInputEditText inputs, a check box, a RecyclerView and a LinearLayout. Clicks on eight views,
 * among them the back icon, iv_voice, iv_selectUser, iv_addPic and the commit button, are sent to
 * onViewClicked together with the clicked view. The department text and the commit button are each
 * both a field and a click source from a single lookup. unbind undoes all of it once and throws if
 * it is called again.
 */
package com.zalmetix.app.ui.home.activity.consulting;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.textfield.TextInputEditText;

import com.zalmetix.app.R;

/**
 * Binds the views of SpeedConsultingActivity and routes its clicks to onViewClicked
 * (the form butterknife generates).
 */
public class SpeedConsultingActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind nulls it first, so a null value marks the
   * bindings as cleared.
   */
  private SpeedConsultingActivity target;

  /**
   * Each click view is stored only so that unbind can later detach its listener.
   */
  private View view7f0e0391;

  private View view7f0e02d3;

  private View view7f0e02d1;

  private View view7f0e02d0;

  private View view7f0e02ec;

  private View view7f0e02ab;

  private View view7f0e02e5;

  private View view7f0e02d4;

  @UiThread
  public SpeedConsultingActivity_ViewBinding(SpeedConsultingActivity target) {
    // The decor view is the root, so lookups span the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpeedConsultingActivity_ViewBinding(final SpeedConsultingActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when a view is missing or is of another class, and the message names
    // the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_totalMoney, "field 'tvTotalMoney'", TextView.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.editUserName = Utils.findRequiredViewAsType(source, R.id.edit_userName, "field 'editUserName'", TextInputEditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", TextInputEditText.class);
    target.editNote = Utils.findRequiredViewAsType(source, R.id.edit_note, "field 'editNote'", TextInputEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llNotPic = Utils.findRequiredViewAsType(source, R.id.ll_notPic, "field 'llNotPic'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f0e0391 = view;
    // Every listener forwards to the same onViewClicked, so the activity must tell the eight
    // sources apart by the view it is given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_voice, "method 'onViewClicked'");
    view7f0e02d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_noteQuestion, "method 'onViewClicked'");
    view7f0e02d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_selectUser, "method 'onViewClicked'");
    view7f0e02d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The department text is both a field and a click source; after the shared lookup, castView
    // confirms it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_department, "field 'tvDepartment' and method 'onViewClicked'");
    target.tvDepartment = Utils.castView(view, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    view7f0e02ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The commit button follows the same pattern and is checked to be a Button.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view7f0e02ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol2, "method 'onViewClicked'");
    view7f0e02e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_addPic, "method 'onViewClicked'");
    view7f0e02d4 = view;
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
    SpeedConsultingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated unbind throws at the check above.
    this.target = null;

    // All ten fields are nulled, including the two that also carry listeners.
    target.tvTitle = null;
    target.tvDepartment = null;
    target.tvTotalMoney = null;
    target.cb = null;
    target.btnCommit = null;
    target.editUserName = null;
    target.editPhone = null;
    target.editNote = null;
    target.recyclerView = null;
    target.llNotPic = null;

    // Each listener captures the activity, so removing it from the view drops that reference as
    // well as the view's own.
    view7f0e0391.setOnClickListener(null);
    view7f0e0391 = null;
    view7f0e02d3.setOnClickListener(null);
    view7f0e02d3 = null;
    view7f0e02d1.setOnClickListener(null);
    view7f0e02d1 = null;
    view7f0e02d0.setOnClickListener(null);
    view7f0e02d0 = null;
    view7f0e02ec.setOnClickListener(null);
    view7f0e02ec = null;
    view7f0e02ab.setOnClickListener(null);
    view7f0e02ab = null;
    view7f0e02e5.setOnClickListener(null);
    view7f0e02e5 = null;
    view7f0e02d4.setOnClickListener(null);
    view7f0e02d4 = null;
  }
}
