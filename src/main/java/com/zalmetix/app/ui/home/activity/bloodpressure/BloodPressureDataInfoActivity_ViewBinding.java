/*
 * Connects BloodPressureDataInfoActivity to its layout. The constructor looks up each annotated
 * view, stores it in the matching field, and hooks the title-bar back arrow to onViewClicked.
 * unbind undoes both and may run only once.
 */
package com.zalmetix.app.ui.home.activity.bloodpressure;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daasuu.ahp.AnimateHorizontalProgressBar;
import com.zalmetix.app.R;

public class BloodPressureDataInfoActivity_ViewBinding implements Unbinder {
  private BloodPressureDataInfoActivity target;

  private View view2131296882;

  @UiThread
  public BloodPressureDataInfoActivity_ViewBinding(BloodPressureDataInfoActivity target) {
    // Uses the window's decor view as the root, so each id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BloodPressureDataInfoActivity_ViewBinding(final BloodPressureDataInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_resultH = Utils.findRequiredViewAsType(source, R.id.tv_resultH, "field 'tv_resultH'", TextView.class);
    target.tv_resultL = Utils.findRequiredViewAsType(source, R.id.tv_resultL, "field 'tv_resultL'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.animate_progress_bar, "field 'progressBar'", AnimateHorizontalProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view2131296882 = view;
    // The debouncing listener drops further clicks until it re-enables, so a quick double tap
    // calls onViewClicked once.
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
    BloodPressureDataInfoActivity target = this.target;
    // A second unbind throws rather than silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tv_resultH = null;
    target.tv_resultL = null;
    target.tvUnit = null;
    target.tvData = null;
    target.tvType = null;
    target.tvTime = null;
    target.progressBar = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    view2131296882.setOnClickListener(null);
    view2131296882 = null;
  }
}
