/*
 * Connects SpaceSizeActivity's fields and click handler to its inflated layout, then undoes that
 * wiring. The constructor finds eleven views by id, casts each to its field's type and stores it
 * on the target. It gives three clickable views debounced listeners that all forward to the single
 * target.onViewClicked, so that method must branch on the view id. Those three views are kept in
 * fields so unbind can detach their listeners, and unbind works only once per binding.
 */
package com.zalmetix.app.ui.mine.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daasuu.ahp.AnimateHorizontalProgressBar;
import com.zalmetix.app.R;

public class SpaceSizeActivity_ViewBinding implements Unbinder {
  private SpaceSizeActivity target;

  private View view7f090272;

  private View view7f0904f0;

  private View view7f0900db;

  @UiThread
  public SpaceSizeActivity_ViewBinding(SpaceSizeActivity target) {
    // The search root is the window's decor view, so the activity's content must already be set;
    // otherwise every required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpaceSizeActivity_ViewBinding(final SpaceSizeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // missing or the view has another type, so a layout change fails at bind time rather than as a
    // later null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSpaceFeel = Utils.findRequiredViewAsType(source, R.id.tv_space_feel, "field 'tvSpaceFeel'", TextView.class);
    target.tvPaySize = Utils.findRequiredViewAsType(source, R.id.tv_pay_size, "field 'tvPaySize'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.animate_progress_bar, "field 'progressBar'", AnimateHorizontalProgressBar.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvMax = Utils.findRequiredViewAsType(source, R.id.tv_max, "field 'tvMax'", TextView.class);
    target.tvSelectSpace = Utils.findRequiredViewAsType(source, R.id.tv_select_space, "field 'tvSelectSpace'", TextView.class);
    target.tvSpaceMoney = Utils.findRequiredViewAsType(source, R.id.tv_space_money, "field 'tvSpaceMoney'", TextView.class);
    target.cbWx = Utils.findRequiredViewAsType(source, R.id.cb_wx, "field 'cbWx'", CheckBox.class);
    target.tv_end_feel_time = Utils.findRequiredViewAsType(source, R.id.tv_end_feel_time, "field 'tv_end_feel_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_space, "method 'onViewClicked'");
    view7f0904f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'onViewClicked'");
    view7f0900db = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a fast double tap on the pay view reaches onViewClicked once.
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
    SpaceSizeActivity target = this.target;
    // A second unbind call fails here. Nulling target first marks this binding as spent before any
    // field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSpaceFeel = null;
    target.tvPaySize = null;
    target.tvEndTime = null;
    target.progressBar = null;
    target.tvMin = null;
    target.tvMax = null;
    target.tvSelectSpace = null;
    target.tvSpaceMoney = null;
    target.cbWx = null;
    target.tv_end_feel_time = null;

    // Removing each listener drops the anonymous class's reference to target, so the bound views
    // no longer keep the activity reachable after unbind.
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f0904f0.setOnClickListener(null);
    view7f0904f0 = null;
    view7f0900db.setOnClickListener(null);
    view7f0900db = null;
  }
}
