/*
 * Connects ReservationOrderScoreActivity's nine view fields to views found by id under a source
 * view and wires clicks on the title back icon and the commit button to the activity's
 * onViewClicked. The activity branches on the view id to either finish or submit the rating.
 * unbind clears the fields and listeners once, and calling it again throws.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;

public class ReservationOrderScoreActivity_ViewBinding implements Unbinder {
  private ReservationOrderScoreActivity target;

  /**
   * Neither clickable view has a field in the activity, so these two references are what unbind
   * uses to detach the listeners.
   */
  private View titleBackView;

  private View commitView;

  @UiThread
  public ReservationOrderScoreActivity_ViewBinding(ReservationOrderScoreActivity target) {
    // The root is the window's decor view, so the layout must be set first or every required
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservationOrderScoreActivity_ViewBinding(final ReservationOrderScoreActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing or the view is not the
    // requested class. For editContent, that class is the Material TextInputEditText.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHelpName = Utils.findRequiredViewAsType(source, R.id.tv_help_name, "field 'tvHelpName'", TextView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvHosName = Utils.findRequiredViewAsType(source, R.id.tv_hos_name, "field 'tvHosName'", TextView.class);
    target.rbHelpScore = Utils.findRequiredViewAsType(source, R.id.rb_help_score, "field 'rbHelpScore'", RatingBar.class);
    target.rbMedicalScore = Utils.findRequiredViewAsType(source, R.id.rb_medical_score, "field 'rbMedicalScore'", RatingBar.class);
    target.rbDoctorScore = Utils.findRequiredViewAsType(source, R.id.rb_doctor_score, "field 'rbDoctorScore'", RatingBar.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", TextInputEditText.class);
    // Back and commit are bound only for clicks. The debouncing listener lets a quick double tap
    // on commit trigger a single submit.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    titleBackView = view;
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
    ReservationOrderScoreActivity target = this.target;
    // A second unbind throws here because this.target was already nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any activity code that still reads a view field gets null,
    // including a presenter callback that arrives after unbind.
    target.tvTitle = null;
    target.tvHelpName = null;
    target.tvOrderCode = null;
    target.tvTime = null;
    target.tvHosName = null;
    target.rbHelpScore = null;
    target.rbMedicalScore = null;
    target.rbDoctorScore = null;
    target.editContent = null;

    // The listeners capture the activity. Removing them ends the views' reference to it.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
