/*
 * Connects CheckOrderInfoActivity to its layout: the constructor finds each view by id under a
 * root view, stores it in the matching activity field, and attaches click listeners that forward
 * to onViewClicked for three ids. The three clickable views are also kept here so unbind can
 * detach their listeners. unbind clears every field and listener and may run only once per
 * binding; a second call throws IllegalStateException.
 */
package com.zalmetix.app.ui.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;

public class CheckOrderInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks the binding as already cleared.
   */
  private CheckOrderInfoActivity target;

  /**
   * Kept only so unbind can remove the listener attached in the constructor.
   */
  private View btnLeftView;

  private View ivBackView;

  private View tvOrderInfoView;

  @UiThread
  public CheckOrderInfoActivity_ViewBinding(CheckOrderInfoActivity target) {
    // Uses the window's decor view as the root, so each id is searched for across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckOrderInfoActivity_ViewBinding(final CheckOrderInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under the root or the view is not of the given
    // class; the quoted text names the field in that error.
    target.tvHelpName = Utils.findRequiredViewAsType(source, R.id.tv_help_name, "field 'tvHelpName'", TextView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    target.tvPath1 = Utils.findRequiredViewAsType(source, R.id.tv_path1, "field 'tvPath1'", TextView.class);
    target.tvPath2 = Utils.findRequiredViewAsType(source, R.id.tv_path2, "field 'tvPath2'", TextView.class);
    target.tvPath3 = Utils.findRequiredViewAsType(source, R.id.tv_path3, "field 'tvPath3'", TextView.class);
    target.tvPath4 = Utils.findRequiredViewAsType(source, R.id.tv_path4, "field 'tvPath4'", TextView.class);
    target.tvHelpUserNameTop = Utils.findRequiredViewAsType(source, R.id.tv_help_user_name_top, "field 'tvHelpUserNameTop'", TextView.class);
    target.tvHelpUserPhoneTop = Utils.findRequiredViewAsType(source, R.id.tv_help_user_phone_top, "field 'tvHelpUserPhoneTop'", TextView.class);
    target.ratingBar1 = Utils.findRequiredViewAsType(source, R.id.ratingBar1, "field 'ratingBar1'", RatingBar.class);
    target.ratingBar2 = Utils.findRequiredViewAsType(source, R.id.ratingBar2, "field 'ratingBar2'", RatingBar.class);
    target.ratingBar3 = Utils.findRequiredViewAsType(source, R.id.ratingBar3, "field 'ratingBar3'", RatingBar.class);
    // btn_left is both a field and a click target, so it is found once, cast into the field, and
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = Utils.castView(view, R.id.btn_left, "field 'btnLeft'", Button.class);
    btnLeftView = view;
    // The debouncing listener drops a second click that arrives while the first is still being
    // handled, so one quick double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    target.editCheckName = Utils.findRequiredViewAsType(source, R.id.edit_check_name, "field 'editCheckName'", TextView.class);
    target.editSex = Utils.findRequiredViewAsType(source, R.id.edit_sex, "field 'editSex'", TextView.class);
    target.editIdCode = Utils.findRequiredViewAsType(source, R.id.edit_id_code, "field 'editIdCode'", TextView.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", TextView.class);
    target.editCity = Utils.findRequiredViewAsType(source, R.id.edit_city, "field 'editCity'", TextView.class);
    target.editMechanism = Utils.findRequiredViewAsType(source, R.id.edit_mechanism, "field 'editMechanism'", TextView.class);
    target.editTime = Utils.findRequiredViewAsType(source, R.id.edit_time, "field 'editTime'", TextView.class);
    target.editMaritalStatus = Utils.findRequiredViewAsType(source, R.id.edit_marital_status, "field 'editMaritalStatus'", TextView.class);
    target.editStatus = Utils.findRequiredViewAsType(source, R.id.edit_status, "field 'editStatus'", TextView.class);
    target.llHelpUser = Utils.findRequiredViewAsType(source, R.id.ll_help_user, "field 'llHelpUser'", LinearLayout.class);
    target.llHelpEvaluation = Utils.findRequiredViewAsType(source, R.id.ll_help_evaluation, "field 'llHelpEvaluation'", LinearLayout.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.edit_btime = Utils.findRequiredViewAsType(source, R.id.edit_btime, "field 'edit_btime'", TextView.class);
    // iv_back and tv_orderInfo have no field in the activity; only their listeners are bound.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_orderInfo, "method 'onViewClicked'");
    tvOrderInfoView = view;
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
    CheckOrderInfoActivity target = this.target;
    // Target is read and cleared first, so a repeated unbind fails fast instead of nulling fields
    // a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHelpName = null;
    target.tvOrderCode = null;
    target.tvPath1 = null;
    target.tvPath2 = null;
    target.tvPath3 = null;
    target.tvPath4 = null;
    target.tvHelpUserNameTop = null;
    target.tvHelpUserPhoneTop = null;
    target.ratingBar1 = null;
    target.ratingBar2 = null;
    target.ratingBar3 = null;
    target.btnLeft = null;
    target.controller = null;
    target.editCheckName = null;
    target.editSex = null;
    target.editIdCode = null;
    target.editPhone = null;
    target.editCity = null;
    target.editMechanism = null;
    target.editTime = null;
    target.editMaritalStatus = null;
    target.editStatus = null;
    target.llHelpUser = null;
    target.llHelpEvaluation = null;
    target.tv_content = null;
    target.edit_btime = null;

    // Listeners are removed before the view references are dropped, so the views stop holding
    // listeners that refer back to the activity.
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvOrderInfoView.setOnClickListener(null);
    tvOrderInfoView = null;
  }
}
