/*
 * Gives typed access to the invoice-edit screen's views and holds the InvoiceEditVM it displays.
 * The static inflate and bind methods all resolve to the activity_invoice_edit layout. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which take one explicitly. A concrete subclass implements setInvoiceEditVM and keeps
 * the views in step with the model.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.InvoiceEditVM;

public abstract class ActivityInvoiceEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final TextView tvNotInvoice;

  @NonNull
  public final TextView tvPersonal;

  /**
   * Holds the bound model and is returned unchanged by getInvoiceEditVM; it is null until
   * setInvoiceEditVM is called, and only the subclass setter writes it.
   */
  @Bindable
  protected InvoiceEditVM mInvoiceEditVM;

  protected ActivityInvoiceEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, IncludeTitleBinding title, TextView tvDetail, TextView tvEnterprise,
      TextView tvNotInvoice, TextView tvPersonal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.title = title;
    this.tvDetail = tvDetail;
    this.tvEnterprise = tvEnterprise;
    this.tvNotInvoice = tvNotInvoice;
    this.tvPersonal = tvPersonal;
  }

  /**
   * Implementations store the model and schedule a rebind; passing null clears the model the views
   * read from.
   */
  public abstract void setInvoiceEditVM(@Nullable InvoiceEditVM invoiceEditVM);

  @Nullable
  public InvoiceEditVM getInvoiceEditVM() {
    return mInvoiceEditVM;
  }

  /**
   * Builds a new view tree from the layout under the given parent; attachToRoot decides whether it
   * is added to that parent right away.
   */
  @NonNull
  public static ActivityInvoiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceEditBinding>inflateInternal(inflater, R.layout.activity_invoice_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view
   * itself.
   */
  @NonNull
  public static ActivityInvoiceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceEditBinding>inflateInternal(inflater, R.layout.activity_invoice_edit, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, which must come from activity_invoice_edit.
   */
  public static ActivityInvoiceEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed in fixes which binding type is created.
    return (ActivityInvoiceEditBinding)bind(component, view, R.layout.activity_invoice_edit);
  }
}
