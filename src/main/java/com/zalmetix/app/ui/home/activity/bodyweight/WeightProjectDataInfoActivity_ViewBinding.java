/*
 * Binds the activity's view fields to layout views by id and routes taps on the back icon to
 * onViewClicked; unbind undoes both. One constructor searches from the window's decor view, and
 * the other does the lookups against any view it is given. The stored target and back view let
 * unbind release exactly what the constructor attached, and unbind may succeed only once.
 */
package com.zalmetix.app.ui.home.activity.bodyweight;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daasuu.ahp.AnimateHorizontalProgressBar;
import com.zalmetix.app.R;

/**
 * Holds the target and the clicked view so that unbind can release them later.
 */
public class WeightProjectDataInfoActivity_ViewBinding implements Unbinder {
  private WeightProjectDataInfoActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the back icon.
   */
  private View view7f090272;

  @UiThread
  public WeightProjectDataInfoActivity_ViewBinding(WeightProjectDataInfoActivity target) {
    // Searching from the decor view covers the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeightProjectDataInfoActivity_ViewBinding(final WeightProjectDataInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the string names the field in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.animateProgressView3 = Utils.findRequiredViewAsType(source, R.id.animate_progressView3, "field 'animateProgressView3'", AnimateHorizontalProgressBar.class);
    target.tvProgressStr31 = Utils.findRequiredViewAsType(source, R.id.tv_progressStr3_1, "field 'tvProgressStr31'", TextView.class);
    target.tvProgressStr32 = Utils.findRequiredViewAsType(source, R.id.tv_progressStr3_2, "field 'tvProgressStr32'", TextView.class);
    target.tvProgressStr33 = Utils.findRequiredViewAsType(source, R.id.tv_progressStr3_3, "field 'tvProgressStr33'", TextView.class);
    target.llProgreeView3 = Utils.findRequiredViewAsType(source, R.id.ll_progreeView3, "field 'llProgreeView3'", LinearLayout.class);
    target.animateProgressView4 = Utils.findRequiredViewAsType(source, R.id.animate_progressView4, "field 'animateProgressView4'", AnimateHorizontalProgressBar.class);
    target.tvProgressStr41 = Utils.findRequiredViewAsType(source, R.id.tv_progressStr4_1, "field 'tvProgressStr41'", TextView.class);
    target.tvProgressStr42 = Utils.findRequiredViewAsType(source, R.id.tv_progressStr4_2, "field 'tvProgressStr42'", TextView.class);
    target.tvProgressStr43 = Utils.findRequiredViewAsType(source, R.id.tv_progressStr4_3, "field 'tvProgressStr43'", TextView.class);
    target.tvProgressStr44 = Utils.findRequiredViewAsType(source, R.id.tv_progressStr4_4, "field 'tvProgressStr44'", TextView.class);
    target.llProgressView4 = Utils.findRequiredViewAsType(source, R.id.ll_progressView4, "field 'llProgressView4'", LinearLayout.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    // Only the view is needed here, not its type, because it gets just a click listener.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    // DebouncingOnClickListener drops taps that follow too quickly after a handled one, so a
    // double tap does not call onViewClicked twice.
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
    WeightProjectDataInfoActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind hits the check above.
    this.target = null;

    // Nulling each field lets the views be collected even if the activity object outlives them.
    target.tvTitle = null;
    target.tvName = null;
    target.tvResult = null;
    target.tvUnit = null;
    target.animateProgressView3 = null;
    target.tvProgressStr31 = null;
    target.tvProgressStr32 = null;
    target.tvProgressStr33 = null;
    target.llProgreeView3 = null;
    target.animateProgressView4 = null;
    target.tvProgressStr41 = null;
    target.tvProgressStr42 = null;
    target.tvProgressStr43 = null;
    target.tvProgressStr44 = null;
    target.llProgressView4 = null;
    target.tvData = null;

    // Removing the listener drops the anonymous class, which holds the activity through target.
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
  }
}
