/*
 * Binds the result screen's views to UricAcidResultDataInfoActivity through ButterKnife's Utils
 * lookups, and releases them again. The one-argument constructor searches the activity window's
 * decor view. The two-argument constructor fills six TextView fields and the progress bar, then
 * hooks a debounced click on the back view to onViewClicked(). unbind() may run only once after
 * construction: it nulls every field it set and detaches the listener.
 */
package com.zalmetix.app.ui.home.activity.uricacid;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daasuu.ahp.AnimateHorizontalProgressBar;
import com.zalmetix.app.R;

public class UricAcidResultDataInfoActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind() can clear the activity's fields; it is null after unbind, which is how a
   * second call is detected.
   */
  private UricAcidResultDataInfoActivity target;

  /**
   * Kept only so unbind() can remove the click listener installed on it.
   */
  private View view7f090272;

  @UiThread
  public UricAcidResultDataInfoActivity_ViewBinding(UricAcidResultDataInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UricAcidResultDataInfoActivity_ViewBinding(final UricAcidResultDataInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, so the layout must contain every one of these ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.animate_progress_bar, "field 'progressBar'", AnimateHorizontalProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    // The listener captures target and forwards to the activity's no-argument onViewClicked().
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
    UricAcidResultDataInfoActivity target = this.target;
    // Copying target to a local first lets the fields be cleared after this.target is reset; a
    // second unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvResult = null;
    target.tvUnit = null;
    target.tvData = null;
    target.tvType = null;
    target.tvTime = null;
    target.progressBar = null;

    view7f090272.setOnClickListener(null);
    view7f090272 = null;
  }
}
