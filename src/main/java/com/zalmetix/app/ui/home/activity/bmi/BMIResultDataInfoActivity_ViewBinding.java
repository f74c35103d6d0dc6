/*
 * Binds BMIResultDataInfoActivity's six text views and progress bar from a view hierarchy and
 * wires the back icon to the activity's onViewClicked, then undoes both on unbind. The constructor
 * writes straight into the activity's fields, so it has to run after the activity's layout is in
 * place. unbind nulls target first, so it can run only once; a second call throws
 * IllegalStateException.
 */
package com.zalmetix.app.ui.home.activity.bmi;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daasuu.ahp.AnimateHorizontalProgressBar;
import com.zalmetix.app.R;

public class BMIResultDataInfoActivity_ViewBinding implements Unbinder {
  private BMIResultDataInfoActivity target;

  private View view7f090272;

  @UiThread
  public BMIResultDataInfoActivity_ViewBinding(BMIResultDataInfoActivity target) {
    // With no explicit root, the window's decor view is searched, so each id below has to exist
    // somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BMIResultDataInfoActivity_ViewBinding(final BMIResultDataInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // absent or the view has the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.animate_progress_bar, "field 'progressBar'", AnimateHorizontalProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    // The back icon is not stored on the activity, so it is kept here only so unbind can detach
    // its listener.
    view7f090272 = view;
    // The debouncing listener filters rapid repeat clicks before doClick runs.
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
    BMIResultDataInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvResult = null;
    target.tvUnit = null;
    target.tvData = null;
    target.tvType = null;
    target.tvTime = null;
    target.progressBar = null;

    // Clearing the listener drops the anonymous listener's reference to the activity.
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
  }
}
