/*
 * Fills the activity's fields with the order screen's views: title and coupon texts, a check box,
 * three RelativeLayout rows, several price and service texts, the commit button and the edit_jkd
 * input. Clicks on the back icon, the rl_coupon row, the commit button and the input all go to the
 * activity's onViewClicked, which is handed the clicked view. The commit button and the input each
 * get both a field and a listener from a single lookup. unbind clears all sixteen fields and
 * detaches the four listeners, and it may run only once.
 */
package com.zalmetix.app.ui.home.activity.consulting;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.textfield.TextInputEditText;

import com.zalmetix.app.R;

/**
 * Binds the views of DoctorConsultingOrderConfigActivity and routes its clicks to onViewClicked
 * (the form butterknife generates).
 */
public class DoctorConsultingOrderConfigActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the activity's fields; it is null after unbinding, which is how a
   * second unbind is detected.
   */
  private DoctorConsultingOrderConfigActivity target;

  /**
   * The four click views are kept only so that unbind can remove their listeners again.
   */
  private View view7f0e0391;

  private View view7f0e040a;

  private View view7f0e02ab;

  private View view7f0e02d7;

  @UiThread
  public DoctorConsultingOrderConfigActivity_ViewBinding(DoctorConsultingOrderConfigActivity target) {
    // Uses the window's decor view as the root, so views are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorConsultingOrderConfigActivity_ViewBinding(final DoctorConsultingOrderConfigActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of another type, makes the lookup throw, so a layout change fails at
    // binding time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_couponName = Utils.findRequiredViewAsType(source, R.id.tv_couponName, "field 'tv_couponName'", TextView.class);
    target.cbWx = Utils.findRequiredViewAsType(source, R.id.cb_wx, "field 'cbWx'", CheckBox.class);
    target.rlKPrice = Utils.findRequiredViewAsType(source, R.id.rl_kPrice, "field 'rlKPrice'", RelativeLayout.class);
    target.rlServiceMoney = Utils.findRequiredViewAsType(source, R.id.rl_serviceMoney, "field 'rlServiceMoney'", RelativeLayout.class);
    target.rlLessServiceMoney = Utils.findRequiredViewAsType(source, R.id.rl_lessServiceMoney, "field 'rlLessServiceMoney'", RelativeLayout.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_serviceName, "field 'tvServiceName'", TextView.class);
    target.tvVipType = Utils.findRequiredViewAsType(source, R.id.tv_vipType, "field 'tvVipType'", TextView.class);
    target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_servicePrice, "field 'tvServicePrice'", TextView.class);
    target.tvVipLessPrice = Utils.findRequiredViewAsType(source, R.id.tv_vipLessPrice, "field 'tvVipLessPrice'", TextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.tvJkdData = Utils.findRequiredViewAsType(source, R.id.tv_jkd_data, "field 'tvJkdData'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f0e0391 = view;
    // Debouncing drops a rapid second click before it reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_coupon, "method 'onViewClicked'");
    view7f0e040a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // One lookup serves both the field and the listener, and its description names both uses.
    // castView then checks the view's type and throws if it is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view7f0e02ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The input field also gets a click listener, so tapping it reaches onViewClicked just as the
    // buttons do.
    view = Utils.findRequiredView(source, R.id.edit_jkd, "field 'editJkd' and method 'onViewClicked'");
    target.editJkd = Utils.castView(view, R.id.edit_jkd, "field 'editJkd'", TextInputEditText.class);
    view7f0e02d7 = view;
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
    DoctorConsultingOrderConfigActivity target = this.target;
    // A second unbind finds target already null and throws, instead of failing on the view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer references views after unbinding.
    target.tvTitle = null;
    target.tv_couponName = null;
    target.editJkd = null;
    target.cbWx = null;
    target.btnCommit = null;
    target.rlKPrice = null;
    target.rlServiceMoney = null;
    target.rlLessServiceMoney = null;
    target.tvTotalPrice = null;
    target.tvServiceName = null;
    target.tvVipType = null;
    target.tvServicePrice = null;
    target.tvVipLessPrice = null;
    target.tvCoupon = null;
    target.tvJkdData = null;
    target.tvQuestion = null;

    // Each listener captured the activity as target, so removing it also drops that reference held
    // by the view.
    view7f0e0391.setOnClickListener(null);
    view7f0e0391 = null;
    view7f0e040a.setOnClickListener(null);
    view7f0e040a = null;
    view7f0e02ab.setOnClickListener(null);
    view7f0e02ab = null;
    view7f0e02d7.setOnClickListener(null);
    view7f0e02d7 = null;
  }
}
