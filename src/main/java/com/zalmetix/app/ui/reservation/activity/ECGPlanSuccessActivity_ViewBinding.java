/*
 * Connects an ECGPlanSuccessActivity to its inflated views. The constructor looks up the title
 * text view and two click targets, the back icon and the jump button, and routes both clicks
 * through debouncing listeners into the activity's onViewClicked. unbind reverses that wiring. The
 * two view fields are kept only so unbind can detach their listeners.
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

public class ECGPlanSuccessActivity_ViewBinding implements Unbinder {
  private ECGPlanSuccessActivity target;

  private View view7f090272;

  private View view7f0900cb;

  @UiThread
  public ECGPlanSuccessActivity_ViewBinding(ECGPlanSuccessActivity target) {
    // Binding against the window's decor view lets the lookups reach any view in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ECGPlanSuccessActivity_ViewBinding(final ECGPlanSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // A missing required view throws here, with the quoted description naming the method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_jump, "method 'onViewClicked'");
    view7f0900cb = view;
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
    ECGPlanSuccessActivity target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f0900cb.setOnClickListener(null);
    view7f0900cb = null;
  }
}
