/*
 * Wires InviteIncomeInfoActivity's annotated fields to views in its layout, and routes taps on the
 * date label and the back icon to onViewClicked through debouncing listeners. The constructor
 * looks up every view from the given root and throws if one is missing or has the wrong type. It
 * keeps both clickable views so that unbind can detach their listeners. unbind then nulls the
 * activity's view fields and may run only once.
 */
package com.zalmetix.app.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;

public class InviteIncomeInfoActivity_ViewBinding implements Unbinder {
  private InviteIncomeInfoActivity target;

  private View view7f090272;

  private View view7f090778;

  @UiThread
  public InviteIncomeInfoActivity_ViewBinding(InviteIncomeInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteIncomeInfoActivity_ViewBinding(final InviteIncomeInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTotleIncome = Utils.findRequiredViewAsType(source, R.id.tv_totleIncome, "field 'tvTotleIncome'", TextView.class);
    // tv_time is both a field and a click target, so it is found once as a plain View, then cast
    // for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    view7f090778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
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
    InviteIncomeInfoActivity target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTotleIncome = null;
    target.tvTime = null;
    target.recyclerView = null;
    target.controller = null;

    // Removing the listeners stops the stored views from calling into the released activity.
    view7f090778.setOnClickListener(null);
    view7f090778 = null;
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
  }
}
