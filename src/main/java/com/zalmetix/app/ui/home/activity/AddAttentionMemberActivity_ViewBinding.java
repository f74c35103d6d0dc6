/*
 * Connects AddAttentionMemberActivity's annotated fields and its onViewClicked handler to views in
 * the given layout, and undoes this in unbind. The constructor looks up each view, casts it and
 * stores it on the target. For the four clickable views it also keeps its own reference and
 * installs a listener that forwards to onViewClicked; unbind clears both the fields and those
 * listeners.
 */
package com.zalmetix.app.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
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

public class AddAttentionMemberActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private AddAttentionMemberActivity target;

  /**
   * Clickable view kept so unbind can remove its listener; this one holds iv_right.
   */
  private View view2131296859;

  private View view2131296882;

  private View view2131297479;

  private View view2131296485;

  @UiThread
  public AddAttentionMemberActivity_ViewBinding(AddAttentionMemberActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAttentionMemberActivity_ViewBinding(final AddAttentionMemberActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field when the id is missing or the view
    // has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.editRealName = Utils.findRequiredViewAsType(source, R.id.edit_real_name, "field 'editRealName'", TextInputEditText.class);
    target.rbMan = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'rbMan'", RadioButton.class);
    target.rbWman = Utils.findRequiredViewAsType(source, R.id.rb_wman, "field 'rbWman'", RadioButton.class);
    target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", TextInputEditText.class);
    target.tvIdName = Utils.findRequiredViewAsType(source, R.id.tv_id_name, "field 'tvIdName'", TextView.class);
    target.editIdCode = Utils.findRequiredViewAsType(source, R.id.edit_id_code, "field 'editIdCode'", TextInputEditText.class);
    // iv_right serves as both a field and a click target, so it is found once, cast, and kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view2131296859 = view;
    // The debouncing listener drops a click arriving while another is still being handled, so one
    // tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler_tag = Utils.findRequiredViewAsType(source, R.id.recycler_tag, "field 'recycler_tag'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view2131296882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_id_type, "method 'onViewClicked'");
    view2131297479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    view2131296485 = view;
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
    AddAttentionMemberActivity target = this.target;
    // A second call fails here because target was cleared on the first.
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
    target.ivRight = null;
    target.recycler_tag = null;

    // Listeners are removed so the views no longer reference the activity.
    view2131296859.setOnClickListener(null);
    view2131296859 = null;
    view2131296882.setOnClickListener(null);
    view2131296882 = null;
    view2131297479.setOnClickListener(null);
    view2131297479 = null;
    view2131296485.setOnClickListener(null);
    view2131296485 = null;
  }
}
