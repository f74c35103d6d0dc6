/*
 * Binds TargetWeightInfoSuccessActivity's views into its fields. It wires clicks on the create
 * button, the close text, the share icon and the title back icon to onViewClicked, which
 * dispatches by view id. The constructor does every lookup at once and throws if a required id is
 * absent or of the wrong class. unbind clears the fields and the four listeners, and may run only
 * once.
 */
package com.zalmetix.app.ui.home.activity.bodyweight;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class TargetWeightInfoSuccessActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this; a null here means the binding is spent.
   */
  private TargetWeightInfoSuccessActivity target;

  /**
   * The clicked views are kept so unbind can remove their listeners; ivTitleBackView has no
   * matching field in the activity.
   */
  private View btnCreateView;

  private View tvCloseView;

  private View ivShareView;

  private View ivTitleBackView;

  @UiThread
  public TargetWeightInfoSuccessActivity_ViewBinding(TargetWeightInfoSuccessActivity target) {
    // Looks up views under the window's decor view, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TargetWeightInfoSuccessActivity_ViewBinding(TargetWeightInfoSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // Plain fields are bound first; the quoted text only labels the error raised when a view is
    // missing or of the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvResultContent = Utils.findRequiredViewAsType(source, R.id.tv_resultContent, "field 'tvResultContent'", TextView.class);
    target.tvMaxData = Utils.findRequiredViewAsType(source, R.id.tv_maxData, "field 'tvMaxData'", TextView.class);
    target.tvMinData = Utils.findRequiredViewAsType(source, R.id.tv_minData, "field 'tvMinData'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
    target.tvKd = Utils.findRequiredViewAsType(source, R.id.tv_kd, "field 'tvKd'", TextView.class);
    // btnCreate, tvClose and ivShare each serve as both a field and a click target, so one lookup
    // feeds a checked cast and a listener.
    view = Utils.findRequiredView(source, R.id.btn_create, "field 'btnCreate' and method 'onViewClicked'");
    target.btnCreate = Utils.castView(view, R.id.btn_create, "field 'btnCreate'", Button.class);
    btnCreateView = view;
    // The debouncing listener ignores a click that follows another before the main thread has run
    // again, so a fast double tap on the create button reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    tvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_chart = Utils.findRequiredViewAsType(source, R.id.iv_chart, "field 'iv_chart'", ImageView.class);
    // The back icon gets a listener but no field, so no cast is done.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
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
    TargetWeightInfoSuccessActivity target = this.target;
    // Stops a second unbind before it touches cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvResultContent = null;
    target.tvMaxData = null;
    target.tvMinData = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvKd = null;
    target.btnCreate = null;
    target.tvClose = null;
    target.ivShare = null;
    target.iv_chart = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    btnCreateView.setOnClickListener(null);
    btnCreateView = null;
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
