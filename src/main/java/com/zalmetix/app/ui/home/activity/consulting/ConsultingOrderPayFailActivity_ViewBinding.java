/*
 * Binds the fail screen's btn_restart_pay to onViewClicked through a debouncing listener, which
 * collapses rapid repeat taps. The view is kept in restartPayView so unbind can remove that
 * listener and drop the reference.
 */
package com.zalmetix.app.ui.home.activity.consulting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class ConsultingOrderPayFailActivity_ViewBinding implements Unbinder {
  private ConsultingOrderPayFailActivity target;

  private View restartPayView;

  @UiThread
  public ConsultingOrderPayFailActivity_ViewBinding(ConsultingOrderPayFailActivity target) {
    // Searches from the window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsultingOrderPayFailActivity_ViewBinding(final ConsultingOrderPayFailActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, with a message naming the method that needed it.
    view = Utils.findRequiredView(source, R.id.btn_restart_pay, "method 'onViewClicked'");
    restartPayView = view;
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
    ConsultingOrderPayFailActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    restartPayView.setOnClickListener(null);
    restartPayView = null;
  }
}
