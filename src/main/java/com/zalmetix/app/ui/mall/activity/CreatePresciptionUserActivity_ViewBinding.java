/*
 * Connects CreatePresciptionUserActivity to its layout. It looks up each annotated view, stores it
 * in the activity's field, and routes clicks on the back, id-type and save views to onViewClicked.
 * unbind reverses this once: it clears the fields and removes the listeners.
 */
package com.zalmetix.app.ui.mall.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;

public class CreatePresciptionUserActivity_ViewBinding implements Unbinder {
  private CreatePresciptionUserActivity target;

  private View ivTitleBackView;

  private View rlIdTypeView;

  private View btnSaveView;

  @UiThread
  public CreatePresciptionUserActivity_ViewBinding(CreatePresciptionUserActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreatePresciptionUserActivity_ViewBinding(final CreatePresciptionUserActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has a different type, so
    // each id must exist in the inflated layout.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.editRealName = Utils.findRequiredViewAsType(source, R.id.edit_real_name, "field 'editRealName'", TextInputEditText.class);
    target.rbMan = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'rbMan'", RadioButton.class);
    target.rbWman = Utils.findRequiredViewAsType(source, R.id.rb_wman, "field 'rbWman'", RadioButton.class);
    target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", TextInputEditText.class);
    target.tvIdName = Utils.findRequiredViewAsType(source, R.id.tv_id_name, "field 'tvIdName'", TextView.class);
    target.editIdCode = Utils.findRequiredViewAsType(source, R.id.edit_id_code, "field 'editIdCode'", TextInputEditText.class);
    // The view is kept in a field so unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    // A debouncing listener drops a click that arrives right after another, which keeps a double
    // tap on save from sending twice. All three listeners call the same onViewClicked, which
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_id_type, "method 'onViewClicked'");
    rlIdTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSaveView = view;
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
    CreatePresciptionUserActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.editRealName = null;
    target.rbMan = null;
    target.rbWman = null;
    target.rgSex = null;
    target.editPhone = null;
    target.tvIdName = null;
    target.editIdCode = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous classes.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    rlIdTypeView.setOnClickListener(null);
    rlIdTypeView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
