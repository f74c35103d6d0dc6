/*
 * Look-ups happen once, in the constructor, against the given root view, and the two clicked views
 * are kept here only so unbind can take their listeners off; unbind may be called at most once and
 * clears everything the constructor set.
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

/**
 * Binds the price and the two content texts of MedicalAssistanceActivity and sends clicks on the
 * back icon and the next button to onViewClicked.
 */
public class MedicalAssistanceActivity_ViewBinding implements Unbinder {
  private MedicalAssistanceActivity target;

  private View backView;

  private View nextView;

  @UiThread
  public MedicalAssistanceActivity_ViewBinding(MedicalAssistanceActivity target) {
    // The activity's decor view is the root for every lookup, so the ids must sit in the window's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicalAssistanceActivity_ViewBinding(final MedicalAssistanceActivity target, View source) {
    this.target = target;

    View view;
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'tvContent2'", TextView.class);
    // findRequiredView throws if the id is absent, naming the method in its message, so a layout
    // without the back icon fails at bind time rather than on click.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    nextView = view;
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
    MedicalAssistanceActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.tvContent = null;
    target.tvContent2 = null;

    backView.setOnClickListener(null);
    backView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
