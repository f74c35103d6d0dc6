/*
 * Binds the views of an InvoiceEditActivity layout to the activity's fields and sends clicks on
 * six views to its onViewClicked handler, using Butter Knife. The constructor looks up each view
 * under a root view, casts it to the declared field type and installs debounced listeners. unbind
 * nulls those fields and removes the listeners. Binding must happen on the UI thread after the
 * content view is set, and unbind can succeed only once.
 */
package com.zalmetix.app.ui.mall.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;

public class InvoiceEditActivity_ViewBinding implements Unbinder {
  /**
   * A null target marks the binding as cleared; the stored click views let unbind detach each
   * listener.
   */
  private InvoiceEditActivity target;

  private View tvDetailClickView;

  private View tvNotInvoiceClickView;

  private View tvPersonalClickView;

  private View tvEnterpriseClickView;

  /**
   * iv_title_back and btn_save have no activity field, so these stored views are the only
   * references unbind has to them.
   */
  private View ivTitleBackClickView;

  private View btnSaveClickView;

  @UiThread
  public InvoiceEditActivity_ViewBinding(InvoiceEditActivity target) {
    // Searches from the window's decor view, which covers the whole activity hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceEditActivity_ViewBinding(final InvoiceEditActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has another type; the quoted text
    // names the field or method in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Found once, then cast into tvDetail, given a listener and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'onViewClicked'");
    target.tvDetail = Utils.castView(view, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    tvDetailClickView = view;
    // Debounced, so a repeat click before the first is handled is dropped. Every listener forwards
    // the view to onViewClicked, which branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_not_invoice, "field 'tvNotInvoice' and method 'onViewClicked'");
    target.tvNotInvoice = Utils.castView(view, R.id.tv_not_invoice, "field 'tvNotInvoice'", TextView.class);
    tvNotInvoiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editEnterpriseEmail = Utils.findRequiredViewAsType(source, R.id.edit_enterprise_email, "field 'editEnterpriseEmail'", TextInputEditText.class);
    target.llEmail = Utils.findRequiredViewAsType(source, R.id.ll_email, "field 'llEmail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_personal, "field 'tvPersonal' and method 'onViewClicked'");
    target.tvPersonal = Utils.castView(view, R.id.tv_personal, "field 'tvPersonal'", TextView.class);
    tvPersonalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enterprise, "field 'tvEnterprise' and method 'onViewClicked'");
    target.tvEnterprise = Utils.castView(view, R.id.tv_enterprise, "field 'tvEnterprise'", TextView.class);
    tvEnterpriseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editEnterpriseName = Utils.findRequiredViewAsType(source, R.id.edit_enterprise_name, "field 'editEnterpriseName'", TextInputEditText.class);
    target.editEnterpriseCode = Utils.findRequiredViewAsType(source, R.id.edit_enterprise_code, "field 'editEnterpriseCode'", TextInputEditText.class);
    target.llEnterpriseData = Utils.findRequiredViewAsType(source, R.id.ll_enterprise_data, "field 'llEnterpriseData'", LinearLayout.class);
    target.llInvoiceData = Utils.findRequiredViewAsType(source, R.id.ll_invoice_data, "field 'llInvoiceData'", LinearLayout.class);
    // Only a click target, so the view is stored without a cast into any activity field.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSaveClickView = view;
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
    // Copies and nulls the target first, so a second unbind throws IllegalStateException at once
    // instead of clearing views again.
    InvoiceEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view hierarchy after unbind.
    target.tvTitle = null;
    target.tvDetail = null;
    target.tvNotInvoice = null;
    target.editEnterpriseEmail = null;
    target.llEmail = null;
    target.tvPersonal = null;
    target.tvEnterprise = null;
    target.editEnterpriseName = null;
    target.editEnterpriseCode = null;
    target.llEnterpriseData = null;
    target.llInvoiceData = null;

    // Each listener holds the activity, so the listeners are removed before the stored views are
    // released; otherwise the views would keep the activity reachable.
    tvDetailClickView.setOnClickListener(null);
    tvDetailClickView = null;
    tvNotInvoiceClickView.setOnClickListener(null);
    tvNotInvoiceClickView = null;
    tvPersonalClickView.setOnClickListener(null);
    tvPersonalClickView = null;
    tvEnterpriseClickView.setOnClickListener(null);
    tvEnterpriseClickView = null;
    ivTitleBackClickView.setOnClickListener(null);
    ivTitleBackClickView = null;
    btnSaveClickView.setOnClickListener(null);
    btnSaveClickView = null;
  }
}
