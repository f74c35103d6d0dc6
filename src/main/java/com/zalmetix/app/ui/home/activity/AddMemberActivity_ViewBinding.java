/*
 * Connects AddMemberActivity's annotated fields to views in its layout. Clicks on the back icon,
 * the two type rows and the save button are routed to onViewClicked. The constructor looks up each
 * view by id and fails if one is missing. unbind reverses this, clearing the activity's fields and
 * the click listeners it set, and it can run only once per instance.
 */
package com.zalmetix.app.ui.home.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;

public class AddMemberActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fields. It is null once unbound, which is how a second unbind is
   * detected.
   */
  private AddMemberActivity target;

  /**
   * The four clickable views are held only so unbind can remove their listeners.
   */
  private View ivTitleBackView;

  private View rlTypeView;

  private View rlIdTypeView;

  private View btnSaveView;

  @UiThread
  public AddMemberActivity_ViewBinding(AddMemberActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMemberActivity_ViewBinding(final AddMemberActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup names its field in the error text, so a missing or wrongly typed view reports
    // which field failed.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.editRealName = Utils.findRequiredViewAsType(source, R.id.edit_real_name, "field 'editRealName'", TextInputEditText.class);
    target.rbMan = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'rbMan'", RadioButton.class);
    target.rbWman = Utils.findRequiredViewAsType(source, R.id.rb_wman, "field 'rbWman'", RadioButton.class);
    target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", TextInputEditText.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvIdName = Utils.findRequiredViewAsType(source, R.id.tv_id_name, "field 'tvIdName'", TextView.class);
    target.editIdCode = Utils.findRequiredViewAsType(source, R.id.edit_id_code, "field 'editIdCode'", TextInputEditText.class);
    target.edit_contact_name = Utils.findRequiredViewAsType(source, R.id.edit_contact_name, "field 'edit_contact_name'", TextInputEditText.class);
    target.recycler_tag = Utils.findRequiredViewAsType(source, R.id.recycler_tag, "field 'recycler_tag'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, which
    // helps keep a quick double tap on save from firing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_type, "method 'onViewClicked'");
    rlTypeView = view;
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
    AddMemberActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and listeners drops the references between the views and the activity
    // after teardown.
    target.tvTitle = null;
    target.editRealName = null;
    target.rbMan = null;
    target.rbWman = null;
    target.rgSex = null;
    target.editPhone = null;
    target.tvType = null;
    target.tvIdName = null;
    target.editIdCode = null;
    target.edit_contact_name = null;
    target.recycler_tag = null;

    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    rlTypeView.setOnClickListener(null);
    rlTypeView = null;
    rlIdTypeView.setOnClickListener(null);
    rlIdTypeView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
