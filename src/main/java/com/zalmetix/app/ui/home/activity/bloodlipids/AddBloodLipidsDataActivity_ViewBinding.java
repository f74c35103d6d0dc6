/*
 * Binds the screen's views and click handlers onto an AddBloodLipidsDataActivity, then removes
 * them again. The constructor looks up six views into the activity's fields and routes three
 * clickable views to onViewClicked through debouncing listeners. unbind undoes all of it and may
 * run only once.
 */
package com.zalmetix.app.ui.home.activity.bloodlipids;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;

public class AddBloodLipidsDataActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which also marks the bindings as cleared.
   */
  private AddBloodLipidsDataActivity target;

  /**
   * The clicked views are kept so unbind can detach their listeners later.
   */
  private View view7f090272;

  private View view7f0904fb;

  private View view7f0900e5;

  @UiThread
  public AddBloodLipidsDataActivity_ViewBinding(AddBloodLipidsDataActivity target) {
    // Without an explicit root, the lookups run against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBloodLipidsDataActivity_ViewBinding(final AddBloodLipidsDataActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception that names the field if the id is absent or has
    // another type, so the layout must contain every bound id.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.editZdgc = Utils.findRequiredViewAsType(source, R.id.edit_zdgc, "field 'editZdgc'", TextInputEditText.class);
    target.editGysz = Utils.findRequiredViewAsType(source, R.id.edit_gysz, "field 'editGysz'", TextInputEditText.class);
    target.editGmd = Utils.findRequiredViewAsType(source, R.id.edit_gmd, "field 'editGmd'", TextInputEditText.class);
    target.editDmd = Utils.findRequiredViewAsType(source, R.id.edit_dmd, "field 'editDmd'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    // Butter Knife's debouncing listener ignores rapid repeat clicks, so a fast double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_time, "method 'onViewClicked'");
    view7f0904fb = view;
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
    AddBloodLipidsDataActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.editZdgc = null;
    target.editGysz = null;
    target.editGmd = null;
    target.editDmd = null;

    // Removing the listeners drops the anonymous classes that hold a reference to the activity.
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f0904fb.setOnClickListener(null);
    view7f0904fb = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
  }
}
