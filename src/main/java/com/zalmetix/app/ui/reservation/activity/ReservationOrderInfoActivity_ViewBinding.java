/*
 * Binds ReservationOrderInfoActivity's view fields to views looked up by id under a source view,
 * and sends clicks from five views (two buttons, two text views and a back icon) to the activity's
 * single onViewClicked method. Every lookup is required, so the constructor throws if the layout
 * is not set yet, an id is missing or a view has the wrong type. unbind reverses the work once. It
 * nulls the activity's view fields, then removes the listeners through the private view fields,
 * and a second call throws.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;

public class ReservationOrderInfoActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields. It is set to null during unbind, and the
   * repeat-call check relies on that.
   */
  private ReservationOrderInfoActivity target;

  /**
   * Each view that gets a click listener is also held here, apart from the activity's typed
   * fields, so unbind can still detach its listener after those fields are nulled.
   */
  private View btnLeftView;

  private View btnRightView;

  private View tvPayInfoView;

  private View tvInvoiceOpenView;

  /**
   * The back icon has no field in the activity, so this is the only reference unbind can use to
   * remove its listener.
   */
  private View ivBackView;

  @UiThread
  public ReservationOrderInfoActivity_ViewBinding(ReservationOrderInfoActivity target) {
    // The window's decor view is the root of the search, so ids are found anywhere in the
    // activity's window. The activity's content must be set before this runs, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservationOrderInfoActivity_ViewBinding(final ReservationOrderInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is not
    // of the given class. The quoted description only names the field in that error message.
    target.tvHelpName = Utils.findRequiredViewAsType(source, R.id.tv_help_name, "field 'tvHelpName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    target.tvPath1 = Utils.findRequiredViewAsType(source, R.id.tv_path1, "field 'tvPath1'", TextView.class);
    target.tvPath2 = Utils.findRequiredViewAsType(source, R.id.tv_path2, "field 'tvPath2'", TextView.class);
    target.tvPath3 = Utils.findRequiredViewAsType(source, R.id.tv_path3, "field 'tvPath3'", TextView.class);
    target.tvPath4 = Utils.findRequiredViewAsType(source, R.id.tv_path4, "field 'tvPath4'", TextView.class);
    target.tvPath5 = Utils.findRequiredViewAsType(source, R.id.tv_path5, "field 'tvPath5'", TextView.class);
    target.tvHelpUserNameTop = Utils.findRequiredViewAsType(source, R.id.tv_help_user_name_top, "field 'tvHelpUserNameTop'", TextView.class);
    target.tvHelpUserPhoneTop = Utils.findRequiredViewAsType(source, R.id.tv_help_user_phone_top, "field 'tvHelpUserPhoneTop'", TextView.class);
    target.ratingBar1 = Utils.findRequiredViewAsType(source, R.id.ratingBar1, "field 'ratingBar1'", RatingBar.class);
    target.ratingBar2 = Utils.findRequiredViewAsType(source, R.id.ratingBar2, "field 'ratingBar2'", RatingBar.class);
    target.ratingBar3 = Utils.findRequiredViewAsType(source, R.id.ratingBar3, "field 'ratingBar3'", RatingBar.class);
    target.llHelpUserEvaluation = Utils.findRequiredViewAsType(source, R.id.ll_help_user_evaluation, "field 'llHelpUserEvaluation'", LinearLayout.class);
    target.recyclerUser = Utils.findRequiredViewAsType(source, R.id.recycler_user, "field 'recyclerUser'", RecyclerView.class);
    target.recyclerReservation = Utils.findRequiredViewAsType(source, R.id.recycler_reservation, "field 'recyclerReservation'", RecyclerView.class);
    target.recyclerPic = Utils.findRequiredViewAsType(source, R.id.recycler_pic, "field 'recyclerPic'", RecyclerView.class);
    target.tvHelpUser = Utils.findRequiredViewAsType(source, R.id.tv_help_user, "field 'tvHelpUser'", TextView.class);
    target.tvHelpUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_help_user_phone, "field 'tvHelpUserPhone'", TextView.class);
    target.llHelpUserData = Utils.findRequiredViewAsType(source, R.id.ll_help_user_data, "field 'llHelpUserData'", LinearLayout.class);
    target.tvDiagnosedTime = Utils.findRequiredViewAsType(source, R.id.tv_diagnosed_time, "field 'tvDiagnosedTime'", TextView.class);
    target.llDiagnosed = Utils.findRequiredViewAsType(source, R.id.ll_diagnosed, "field 'llDiagnosed'", LinearLayout.class);
    // Clickable views take two steps, findRequiredView and then castView, so one View instance is
    // both typed into the activity field and kept in btnLeftView for listener removal.
    view = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = Utils.castView(view, R.id.btn_left, "field 'btnLeft'", Button.class);
    btnLeftView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous click has
    // been reset on the main thread, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners forward to this same method, so the activity has to tell them apart
        // by v.getId().
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onViewClicked'");
    target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", Button.class);
    btnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The state controller comes from the xstatecontroller library and is bound like any other
    // required view.
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_payType = Utils.findRequiredViewAsType(source, R.id.tv_payType, "field 'tv_payType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_payInfo, "field 'tv_payInfo' and method 'onViewClicked'");
    target.tv_payInfo = Utils.castView(view, R.id.tv_payInfo, "field 'tv_payInfo'", TextView.class);
    tvPayInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_invoice = Utils.findRequiredViewAsType(source, R.id.ll_invoice, "field 'll_invoice'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_invoiceOpen, "field 'tv_invoiceOpen' and method 'onViewClicked'");
    target.tv_invoiceOpen = Utils.castView(view, R.id.tv_invoiceOpen, "field 'tv_invoiceOpen'", TextView.class);
    tvInvoiceOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // iv_back is bound only for its click. The description names only the method, and no activity
    // field is set.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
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
    ReservationOrderInfoActivity target = this.target;
    // target is nulled on the next line, so a second unbind fails here with a clear message
    // instead of failing on listener fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are released here. Any activity code that reads them after unbind
    // gets null.
    target.tvHelpName = null;
    target.tvPrice = null;
    target.tvOrderCode = null;
    target.tvPath1 = null;
    target.tvPath2 = null;
    target.tvPath3 = null;
    target.tvPath4 = null;
    target.tvPath5 = null;
    target.tvHelpUserNameTop = null;
    target.tvHelpUserPhoneTop = null;
    target.ratingBar1 = null;
    target.ratingBar2 = null;
    target.ratingBar3 = null;
    target.llHelpUserEvaluation = null;
    target.recyclerUser = null;
    target.recyclerReservation = null;
    target.recyclerPic = null;
    target.tvHelpUser = null;
    target.tvHelpUserPhone = null;
    target.llHelpUserData = null;
    target.tvDiagnosedTime = null;
    target.llDiagnosed = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.controller = null;
    target.tv_content = null;
    target.tv_payType = null;
    target.tv_payInfo = null;
    target.ll_invoice = null;
    target.tv_invoiceOpen = null;

    // The anonymous listeners capture the final target parameter. Clearing them removes the views'
    // references back to the activity.
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    btnRightView.setOnClickListener(null);
    btnRightView = null;
    tvPayInfoView.setOnClickListener(null);
    tvPayInfoView = null;
    tvInvoiceOpenView.setOnClickListener(null);
    tvInvoiceOpenView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
