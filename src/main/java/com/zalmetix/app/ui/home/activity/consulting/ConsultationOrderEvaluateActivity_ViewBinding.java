/*
 * Connects ConsultationOrderEvaluateActivity's ten bound views to the layout and forwards the back
 * and commit buttons to its onViewClicked. The constructor fills each field from the source view
 * and keeps both button views. unbind later nulls the fields, detaches the two listeners and
 * releases the target, and may run only once.
 */
package com.zalmetix.app.ui.home.activity.consulting;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;

public class ConsultationOrderEvaluateActivity_ViewBinding implements Unbinder {
  private ConsultationOrderEvaluateActivity target;

  private View view7f090272;

  private View view7f0900bb;

  @UiThread
  public ConsultationOrderEvaluateActivity_ViewBinding(ConsultationOrderEvaluateActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsultationOrderEvaluateActivity_ViewBinding(final ConsultationOrderEvaluateActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is absent from the layout or the view's class does not
    // match the field type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_orderType, "field 'tvOrderType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.tvHos = Utils.findRequiredViewAsType(source, R.id.tv_hos, "field 'tvHos'", TextView.class);
    target.rbServiceScore = Utils.findRequiredViewAsType(source, R.id.rb_service_score, "field 'rbServiceScore'", RatingBar.class);
    target.rbDoctorScore = Utils.findRequiredViewAsType(source, R.id.rb_doctor_score, "field 'rbDoctorScore'", RatingBar.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", TextInputEditText.class);
    // The button views are kept in fields only so unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    // Both buttons share onViewClicked, which switches on the view id; the debouncing listener
    // skips clicks that follow too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    view7f0900bb = view;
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
    ConsultationOrderEvaluateActivity target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvOrderType = null;
    target.tvTime = null;
    target.ivPic = null;
    target.tvName = null;
    target.tvClass = null;
    target.tvHos = null;
    target.rbServiceScore = null;
    target.rbDoctorScore = null;
    target.editContent = null;

    // Removing the listeners drops the references the views hold, through them, to the activity.
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f0900bb.setOnClickListener(null);
    view7f0900bb = null;
  }
}
