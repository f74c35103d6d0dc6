/*
 * Binds ReservationSuccessActivity's three text fields and routes clicks on the title back icon
 * and the jump button to the activity's onViewClicked, which must branch on the view id. unbind
 * nulls the fields and detaches both listeners, and it may run only once.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class ReservationSuccessActivity_ViewBinding implements Unbinder {
  private ReservationSuccessActivity target;

  /**
   * The two click views have no activity field, so unbind reaches them only through these
   * references.
   */
  private View titleBackView;

  private View jumpView;

  @UiThread
  public ReservationSuccessActivity_ViewBinding(ReservationSuccessActivity target) {
    // The lookup root is the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservationSuccessActivity_ViewBinding(final ReservationSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a non-TextView view throws IllegalStateException that names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_jump, "method 'onViewClicked'");
    jumpView = view;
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
    ReservationSuccessActivity target = this.target;
    // The nulled target marks the binding as cleared, so a repeat call throws instead of reaching
    // the null listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCode = null;
    target.tvName = null;

    // Clearing the listeners drops the captured activity reference held by each view.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    jumpView.setOnClickListener(null);
    jumpView = null;
  }
}
