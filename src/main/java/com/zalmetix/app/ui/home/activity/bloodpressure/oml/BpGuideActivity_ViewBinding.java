/*
 * Binds BpGuideActivity's views for Butter Knife. The constructor looks up the four annotated
 * views by id, each of which must exist with the declared type. It also wires the back and next
 * views to onViewClicked through debouncing listeners. unbind clears those fields and listeners so
 * the activity is no longer referenced.
 */
package com.zalmetix.app.ui.home.activity.bloodpressure.oml;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class BpGuideActivity_ViewBinding implements Unbinder {
  private BpGuideActivity target;

  /**
   * These are kept only so unbind can detach their listeners.
   */
  private View titleBackView;
  private View nextView;

  @UiThread
  public BpGuideActivity_ViewBinding(BpGuideActivity target) {
    // The window's decor view serves as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BpGuideActivity_ViewBinding(final BpGuideActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or holds another view type, and the error
    // message names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llGuide9200t = Utils.findRequiredViewAsType(source, R.id.ll_guide_9200t, "field 'llGuide9200t'", LinearLayout.class);
    target.llGuideU32j = Utils.findRequiredViewAsType(source, R.id.ll_guide_u32j, "field 'llGuideU32j'", LinearLayout.class);
    target.llGuideJ750 = Utils.findRequiredViewAsType(source, R.id.ll_guide_j750, "field 'llGuideJ750'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    titleBackView = view;
    // The debouncing listener suppresses rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BpGuideActivity target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llGuide9200t = null;
    target.llGuideU32j = null;
    target.llGuideJ750 = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
