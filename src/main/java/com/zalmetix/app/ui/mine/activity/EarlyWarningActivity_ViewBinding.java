/*
 * Connects an EarlyWarningActivity to its layout. The constructor looks up five required views
 * from the source root and stores them in the activity's fields. It then puts debounced click
 * listeners on three views, and each listener forwards the clicked view to the activity's
 * onViewClicked(View) so the activity can tell them apart. unbind reverses all of this and may run
 * only once per instance.
 */
package com.zalmetix.app.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.weight.CommonTabLayout;

public class EarlyWarningActivity_ViewBinding implements Unbinder {
  private EarlyWarningActivity target;

  /**
   * The three clicked views (btn_all_read, btn_all_del and iv_title_back, in field order) are kept
   * only so unbind can detach their listeners.
   */
  private View view7f0900af;

  private View view7f0900ae;

  private View view7f090272;

  @UiThread
  public EarlyWarningActivity_ViewBinding(EarlyWarningActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EarlyWarningActivity_ViewBinding(final EarlyWarningActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found or the view is of another type, and the
    // quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    target.llOptions = Utils.findRequiredViewAsType(source, R.id.ll_options, "field 'llOptions'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_all_read, "method 'onViewClicked'");
    view7f0900af = view;
    // Every listener here is debounced, so a second click that arrives before the debounce resets
    // does not reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_all_del, "method 'onViewClicked'");
    view7f0900ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EarlyWarningActivity target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on view fields that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recycler = null;
    target.controller = null;
    target.llOptions = null;
    target.tabLayout = null;

    // Removing each listener drops the anonymous class's captured reference to the activity, so
    // the views no longer keep it reachable.
    view7f0900af.setOnClickListener(null);
    view7f0900af = null;
    view7f0900ae.setOnClickListener(null);
    view7f0900ae = null;
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
  }
}
