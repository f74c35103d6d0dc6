/*
 * Connects IntelligentTrackInsertActivity to its layout: the constructor finds the tab layout,
 * pager and title by id and assigns them to the activity's fields. It also routes back-arrow taps
 * through a DebouncingOnClickListener to the no-argument onViewClicked. unbind clears those fields
 * and the listener.
 */
package com.zalmetix.app.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zalmetix.app.R;

public class IntelligentTrackInsertActivity_ViewBinding implements Unbinder {
  private IntelligentTrackInsertActivity target;

  /**
   * Kept so that unbind can detach the back arrow's listener.
   */
  private View view7f090272;

  @UiThread
  public IntelligentTrackInsertActivity_ViewBinding(IntelligentTrackInsertActivity target) {
    // Looks up views under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntelligentTrackInsertActivity_ViewBinding(final IntelligentTrackInsertActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if a view is missing or has the wrong type.
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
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
    IntelligentTrackInsertActivity target = this.target;
    // Guards against a second unbind, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.viewpager = null;
    target.tvTitle = null;

    view7f090272.setOnClickListener(null);
    view7f090272 = null;
  }
}
