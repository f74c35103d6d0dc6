/*
 * Wires a HospitalizationAssistanceActivity to its layout. Five text views are looked up as
 * required views and assigned to the activity's fields. The back icon and the next button get
 * debouncing listeners that call onViewClicked. unbind clears the activity reference first, so a
 * second call throws; it then nulls the five fields and removes both listeners.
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

public class HospitalizationAssistanceActivity_ViewBinding implements Unbinder {
  private HospitalizationAssistanceActivity target;

  /**
   * The clickable views are held here only so unbind can detach their listeners.
   */
  private View view7f09022b;

  private View view7f0900d1;

  @UiThread
  public HospitalizationAssistanceActivity_ViewBinding(HospitalizationAssistanceActivity target) {
    // Uses the decor view as the search root, so any view in the window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HospitalizationAssistanceActivity_ViewBinding(final HospitalizationAssistanceActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'tvContent2'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHelpName = Utils.findRequiredViewAsType(source, R.id.tv_help_name, "field 'tvHelpName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f09022b = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a fast double
    // tap on next does not start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    view7f0900d1 = view;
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
    HospitalizationAssistanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeat call hits the check above instead of
    // nulling the fields again.
    this.target = null;

    target.tvPrice = null;
    target.tvContent = null;
    target.tvContent2 = null;
    target.tvTitle = null;
    target.tvHelpName = null;

    view7f09022b.setOnClickListener(null);
    view7f09022b = null;
    view7f0900d1.setOnClickListener(null);
    view7f0900d1 = null;
  }
}
