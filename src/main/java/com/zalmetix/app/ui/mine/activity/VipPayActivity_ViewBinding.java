/*
 * Wires the VIP payment screen's views into the fields of a VipPayActivity and routes clicks on
 * the edit field, the commit button and the back arrow to its one onViewClicked(View) handler. The
 * constructor looks up every view by id under a root view, and unbind later releases them; unbind
 * must follow the constructor and may run only once.
 */
package com.zalmetix.app.ui.mine.activity;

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

public class VipPayActivity_ViewBinding implements Unbinder {
  private VipPayActivity target;

  /**
   * Views that got a click listener are kept here so unbind can remove the listener from the exact
   * view it was set on.
   */
  private View editJkdView;

  private View btnCommitView;

  private View ivTitleBackView;

  @UiThread
  public VipPayActivity_ViewBinding(VipPayActivity target) {
    // With only the activity given, the search root is its window's decor view, so any id in the
    // content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipPayActivity_ViewBinding(final VipPayActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field if the id is missing from the layout
    // or the view has another type, so a layout change fails when the screen opens rather than as
    // a later null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_serviceName, "field 'tvServiceName'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.tvJkdData = Utils.findRequiredViewAsType(source, R.id.tv_jkd_data, "field 'tvJkdData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_jkd, "field 'editJkd' and method 'onViewClicked'");
    target.editJkd = Utils.castView(view, R.id.edit_jkd, "field 'editJkd'", TextInputEditText.class);
    editJkdView = view;
    // The debouncing listener drops a repeat tap that arrives before the first is handled, and
    // passes the tapped view so the handler can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlKPrice = Utils.findRequiredViewAsType(source, R.id.rl_kPrice, "field 'rlKPrice'", RelativeLayout.class);
    target.cbWx = Utils.findRequiredViewAsType(source, R.id.cb_wx, "field 'cbWx'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_payPriceBtm = Utils.findRequiredViewAsType(source, R.id.tv_payPriceBtm, "field 'tv_payPriceBtm'", TextView.class);
    // The back arrow is looked up only for its click; no activity field receives it.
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
    VipPayActivity target = this.target;
    // A second call throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvServiceName = null;
    target.tvTotalPrice = null;
    target.tvQuestion = null;
    target.tvJkdData = null;
    target.editJkd = null;
    target.rlKPrice = null;
    target.cbWx = null;
    target.btnCommit = null;
    target.tv_payPriceBtm = null;

    // Clearing the listeners stops the views from keeping the activity reachable through the
    // anonymous classes after the screen is gone.
    editJkdView.setOnClickListener(null);
    editJkdView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
