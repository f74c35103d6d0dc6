/*
 * Binds InviteIncomeActivity's income labels and month label to its fields, and routes clicks on
 * the month label, back button and four income rows to the activity's onViewClicked, which
 * branches on the view id. Each clickable view is also kept here so unbind can detach its listener
 * and drop every reference; unbind may run only once.
 */
package com.zalmetix.app.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class InviteIncomeActivity_ViewBinding implements Unbinder {
  private InviteIncomeActivity target;

  private View tvTimeView;

  private View ivTitleBackView;

  private View rlGoodsIncomeView;

  private View rlServiceIncomeView;

  private View rlVipIncomeView;

  private View rlSpaceIncomeView;

  @UiThread
  public InviteIncomeActivity_ViewBinding(InviteIncomeActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteIncomeActivity_ViewBinding(final InviteIncomeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if an id is missing from the layout or has the wrong view type, naming the field in
    // the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTotleIncome = Utils.findRequiredViewAsType(source, R.id.tv_totleIncome, "field 'tvTotleIncome'", TextView.class);
    target.tvGoodsIncome = Utils.findRequiredViewAsType(source, R.id.tv_goodsIncome, "field 'tvGoodsIncome'", TextView.class);
    target.tvServiceIncome = Utils.findRequiredViewAsType(source, R.id.tv_serviceIncome, "field 'tvServiceIncome'", TextView.class);
    target.tvVipIncome = Utils.findRequiredViewAsType(source, R.id.tv_vipIncome, "field 'tvVipIncome'", TextView.class);
    target.tvSpaceIncome = Utils.findRequiredViewAsType(source, R.id.tv_spaceIncome, "field 'tvSpaceIncome'", TextView.class);
    // tv_time is both a field and a click target: it is looked up once, cast for the field, and
    // the raw view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time' and method 'onViewClicked'");
    target.tv_time = Utils.castView(view, R.id.tv_time, "field 'tv_time'", TextView.class);
    tvTimeView = view;
    // The debouncing listener ignores a click arriving before the main thread has re-enabled
    // clicks after the previous one, so a fast double tap does not build two pickers or open two
    // detail screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_goodsIncome, "method 'onViewClicked'");
    rlGoodsIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_serviceIncome, "method 'onViewClicked'");
    rlServiceIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_vipIncome, "method 'onViewClicked'");
    rlVipIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_spaceIncome, "method 'onViewClicked'");
    rlSpaceIncomeView = view;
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
    InviteIncomeActivity target = this.target;
    // A second unbind fails here instead of reaching the already nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTotleIncome = null;
    target.tvGoodsIncome = null;
    target.tvServiceIncome = null;
    target.tvVipIncome = null;
    target.tvSpaceIncome = null;
    target.tv_time = null;

    // Removing each listener drops its captured reference to the activity before the view itself
    // is released.
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    rlGoodsIncomeView.setOnClickListener(null);
    rlGoodsIncomeView = null;
    rlServiceIncomeView.setOnClickListener(null);
    rlServiceIncomeView = null;
    rlVipIncomeView.setOnClickListener(null);
    rlVipIncomeView = null;
    rlSpaceIncomeView.setOnClickListener(null);
    rlSpaceIncomeView = null;
  }
}
