/*
 * Binds BodyWeightGuideActivity's title and guide views and routes the back and next buttons to
 * its onViewClicked, keeping the button views so unbind can detach their listeners and clear every
 * reference.
 */
package com.zalmetix.app.ui.home.activity.bodyweight.oml;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class BodyWeightGuideActivity_ViewBinding implements Unbinder {
  private BodyWeightGuideActivity target;

  private View view7f090272;

  private View view7f0900d1;

  @UiThread
  public BodyWeightGuideActivity_ViewBinding(BodyWeightGuideActivity target) {
    // With no source view given, the window's decor view is searched for all ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BodyWeightGuideActivity_ViewBinding(final BodyWeightGuideActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the layout lacks the id or the view is of another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llGuideJ750 = Utils.findRequiredViewAsType(source, R.id.ll_guide_j750, "field 'llGuideJ750'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    // Debounced listeners drop a click that follows another too closely, limiting repeat taps on
    // the same button.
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
    BodyWeightGuideActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llGuideJ750 = null;

    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f0900d1.setOnClickListener(null);
    view7f0900d1 = null;
  }
}
