/*
 * Connects MeasuringDataInfoActivity to its layout: the constructor looks up six TextViews by id,
 * stores them in the activity's fields, and attaches a debounced click listener on the back icon
 * that calls onViewClicked. unbind reverses this by clearing the fields and the listener, and it
 * may run only once.
 */
package com.zalmetix.app.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class MeasuringDataInfoActivity_ViewBinding implements Unbinder {
  private MeasuringDataInfoActivity target;

  /**
   * Back icon view, kept so unbind can remove its listener.
   */
  private View view7f090272;

  @UiThread
  public MeasuringDataInfoActivity_ViewBinding(MeasuringDataInfoActivity target) {
    // With no explicit root, views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeasuringDataInfoActivity_ViewBinding(final MeasuringDataInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has the wrong type; the quoted
    // name appears in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    // The debouncing listener drops rapid repeat clicks, so the screen is not finished twice by a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeasuringDataInfoActivity target = this.target;
    // Clearing target first makes a second unbind fail fast with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvResult = null;
    target.tvUnit = null;
    target.tvData = null;
    target.tvType = null;
    target.tvTime = null;

    // The listener holds the activity through target, so it is detached along with the view
    // reference.
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
  }
}
