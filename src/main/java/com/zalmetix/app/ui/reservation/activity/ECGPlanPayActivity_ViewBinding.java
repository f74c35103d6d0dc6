/*
 * Connects ECGPlanPayActivity's annotated fields to views in its layout and routes clicks on four
 * views to its onViewClicked. Each click listener is a DebouncingOnClickListener, which drops a
 * click arriving right after another one, so a fast double tap on submit fires only once. unbind
 * reverses every assignment and may run only once, because a second call finds target already null
 * and throws.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;

public class ECGPlanPayActivity_ViewBinding implements Unbinder {
  private ECGPlanPayActivity target;

  /**
   * Views that carry click listeners are kept so unbind can detach those listeners.
   */
  private View tvQuestionView;

  private View ivTitleBackView;

  private View rlCouponView;

  private View btnCommitView;

  @UiThread
  public ECGPlanPayActivity_ViewBinding(ECGPlanPayActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ECGPlanPayActivity_ViewBinding(final ECGPlanPayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has a
    // different type. A layout change that drops one of these ids therefore fails at bind time
    // rather than later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_serviceName, "field 'tvServiceName'", TextView.class);
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_couponName, "field 'tvCouponName'", TextView.class);
    // tv_question is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_question, "field 'tvQuestion' and method 'onViewClicked'");
    target.tvQuestion = Utils.castView(view, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    tvQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvJkdData = Utils.findRequiredViewAsType(source, R.id.tv_jkd_data, "field 'tvJkdData'", TextView.class);
    target.editJkd = Utils.findRequiredViewAsType(source, R.id.edit_jkd, "field 'editJkd'", TextInputEditText.class);
    target.rlKPrice = Utils.findRequiredViewAsType(source, R.id.rl_kPrice, "field 'rlKPrice'", RelativeLayout.class);
    target.tvVipName = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'tvVipName'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.llVipData = Utils.findRequiredViewAsType(source, R.id.ll_vip_data, "field 'llVipData'", RelativeLayout.class);
    target.tvGoodsMoney = Utils.findRequiredViewAsType(source, R.id.tv_goodsMoney, "field 'tvGoodsMoney'", TextView.class);
    target.tvCouponTotal = Utils.findRequiredViewAsType(source, R.id.tv_coupon_total, "field 'tvCouponTotal'", TextView.class);
    target.tvJkdLessPrice = Utils.findRequiredViewAsType(source, R.id.tv_jkd_less_price, "field 'tvJkdLessPrice'", TextView.class);
    target.tvRealPrice = Utils.findRequiredViewAsType(source, R.id.tv_real_price, "field 'tvRealPrice'", TextView.class);
    // Back, coupon and submit have click handlers only, with no fields.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_coupon, "method 'onViewClicked'");
    rlCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    btnCommitView = view;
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
    ECGPlanPayActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvServiceName = null;
    target.tvCouponName = null;
    target.tvQuestion = null;
    target.tvJkdData = null;
    target.editJkd = null;
    target.rlKPrice = null;
    target.tvVipName = null;
    target.tvDiscount = null;
    target.llVipData = null;
    target.tvGoodsMoney = null;
    target.tvCouponTotal = null;
    target.tvJkdLessPrice = null;
    target.tvRealPrice = null;

    tvQuestionView.setOnClickListener(null);
    tvQuestionView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    rlCouponView.setOnClickListener(null);
    rlCouponView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
