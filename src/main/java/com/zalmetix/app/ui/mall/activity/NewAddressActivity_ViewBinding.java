/*
 * Binds NewAddressActivity's title, name, phone, city, address and switch views to the activity's
 * fields, and sends clicks on the back icon, the city row and the save button to the activity's
 * onViewClicked. The constructor finds every view by id under one root view and fails at once if
 * any view is absent. It keeps the three clickable views in fields so that unbind can detach their
 * listeners. unbind clears everything and may run only once per binding.
 */
package com.zalmetix.app.ui.mall.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.suke.widget.SwitchButton;

public class NewAddressActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here is how a second unbind call is
   * detected.
   */
  private NewAddressActivity target;

  /**
   * Holds the back icon so unbind can remove the listener set on it.
   */
  private View view7f090272;

  private View view7f0904f1;

  private View view7f0900e5;

  /**
   * Searches the activity's window decor view, so the activity's layout must already be set, or
   * the required lookups below throw.
   */
  @UiThread
  public NewAddressActivity_ViewBinding(NewAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewAddressActivity_ViewBinding(final NewAddressActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so a layout
    // change fails here instead of leaving a null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.editUsername = Utils.findRequiredViewAsType(source, R.id.edit_username, "field 'editUsername'", TextInputEditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", TextInputEditText.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.editAddress = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'editAddress'", TextInputEditText.class);
    target.switchBtn = Utils.findRequiredViewAsType(source, R.id.switch_btn, "field 'switchBtn'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    // DebouncingOnClickListener ignores a click that comes right after another bound click, so a
    // double tap reaches onViewClicked once; all three views share that handler, which must tell
    // them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_selected_city, "method 'onViewClicked'");
    view7f0904f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    view7f0900e5 = view;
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
    // Copied to a local before the field is nulled, so the activity's view fields can still be
    // cleared below.
    NewAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.editUsername = null;
    target.editPhone = null;
    target.tvCity = null;
    target.editAddress = null;
    target.switchBtn = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f0904f1.setOnClickListener(null);
    view7f0904f1 = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
  }
}
