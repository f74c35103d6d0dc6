/*
 * Binds the views of TargetWeightInfoActivity found under a root view into the activity's fields.
 * It also routes clicks on the cancel text, the title back icon and the VIP button to the
 * activity's onViewClicked. The constructor does every lookup and wires every listener at once.
 * unbind reverses that by clearing the activity's fields and the three click listeners, and it may
 * be called only once per binding.
 */
package com.zalmetix.app.ui.home.activity.bodyweight;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class TargetWeightInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can null the activity's fields; unbind sets it to null, which marks the binding
   * as cleared.
   */
  private TargetWeightInfoActivity target;

  /**
   * The three clicked views are kept only so unbind can remove their listeners; ivTitleBackView
   * and btnVipView have no matching field in the activity.
   */
  private View tvCancelView;

  private View ivTitleBackView;

  private View btnVipView;

  @UiThread
  public TargetWeightInfoActivity_ViewBinding(TargetWeightInfoActivity target) {
    // With no root given, lookups run against the window's decor view, so the activity's content
    // must already be set or a required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TargetWeightInfoActivity_ViewBinding(TargetWeightInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws when the id is absent from source or the view is not of
    // the given class; the quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tvResultTitle = Utils.findRequiredViewAsType(source, R.id.tv_resultTitle, "field 'tvResultTitle'", TextView.class);
    target.tvTimeType = Utils.findRequiredViewAsType(source, R.id.tv_timeType, "field 'tvTimeType'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvResultContent = Utils.findRequiredViewAsType(source, R.id.tv_resultContent, "field 'tvResultContent'", TextView.class);
    target.tvMaxData = Utils.findRequiredViewAsType(source, R.id.tv_maxData, "field 'tvMaxData'", TextView.class);
    target.tvMinData = Utils.findRequiredViewAsType(source, R.id.tv_minData, "field 'tvMinData'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
    // The cancel view is looked up once and used both as the tvCancel field, after a checked cast,
    // and as a click target.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // DebouncingOnClickListener ignores a click that follows another before the main thread has
    // run again, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_chart = Utils.findRequiredViewAsType(source, R.id.iv_chart, "field 'iv_chart'", ImageView.class);
    // The back and VIP views are needed only for their listeners, so no cast is done and no field
    // is set.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_vip, "method 'onViewClicked'");
    btnVipView = view;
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
    TargetWeightInfoActivity target = this.target;
    // A second unbind fails here rather than touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBg = null;
    target.tvResultTitle = null;
    target.tvTimeType = null;
    target.tvDay = null;
    target.tvResultContent = null;
    target.tvMaxData = null;
    target.tvMinData = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvCancel = null;
    target.iv_chart = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    btnVipView.setOnClickListener(null);
    btnVipView = null;
  }
}
