/*
 * Binds the success screen's views. The constructor assigns tv_content and gives btn_order and
 * btn_back_home debouncing listeners that forward to onViewClicked. The two buttons are kept in
 * fields so unbind can clear tv_content, detach both listeners and drop the references.
 */
package com.zalmetix.app.ui.home.activity.consulting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class ConsultingOrderPaySuccessActivity_ViewBinding implements Unbinder {
  private ConsultingOrderPaySuccessActivity target;

  private View btnOrderView;

  private View btnBackHomeView;

  @UiThread
  public ConsultingOrderPaySuccessActivity_ViewBinding(ConsultingOrderPaySuccessActivity target) {
    // Searches from the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsultingOrderPaySuccessActivity_ViewBinding(final ConsultingOrderPaySuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if tv_content is absent or is not a TextView, with a message naming the field.
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_order, "method 'onViewClicked'");
    btnOrderView = view;
    // Debouncing collapses a quick double tap into one call, so the order list or MainActivity is
    // not started twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back_home, "method 'onViewClicked'");
    btnBackHomeView = view;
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
    ConsultingOrderPaySuccessActivity target = this.target;
    // A second unbind throws, since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;

    // Detaching the listeners stops the views from keeping the activity reachable after unbinding.
    btnOrderView.setOnClickListener(null);
    btnOrderView = null;
    btnBackHomeView.setOnClickListener(null);
    btnBackHomeView = null;
  }
}
