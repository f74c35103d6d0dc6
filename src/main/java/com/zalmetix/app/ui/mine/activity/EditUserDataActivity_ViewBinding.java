/*
 * Binds EditUserDataActivity to its layout. Four view fields are looked up from the given root.
 * The back and commit views get debounced listeners that both call onViewClicked with the clicked
 * view, and there the id switch chooses between closing and submitting. unbind clears the fields,
 * removes both listeners and may run only once.
 */
package com.zalmetix.app.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;

public class EditUserDataActivity_ViewBinding implements Unbinder {
  private EditUserDataActivity target;

  /**
   * The back and commit views are held so unbind can detach their listeners.
   */
  private View view7f090272;

  private View view7f0900bb;

  @UiThread
  public EditUserDataActivity_ViewBinding(EditUserDataActivity target) {
    // The decor view is the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditUserDataActivity_ViewBinding(final EditUserDataActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    // The edit_data view must really be a TextInputEditText, or this lookup throws.
    target.editData = Utils.findRequiredViewAsType(source, R.id.edit_data, "field 'editData'", TextInputEditText.class);
    target.tv_dw = Utils.findRequiredViewAsType(source, R.id.tv_dw, "field 'tv_dw'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    view7f0900bb = view;
    // Commit clicks go through the same debouncing, so a second click that arrives before the
    // debounce resets does not post another EditUserDataEvent.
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
    EditUserDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of touching views that were
    // already nulled.
    this.target = null;

    target.tvTitle = null;
    target.tvData = null;
    target.editData = null;
    target.tv_dw = null;

    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f0900bb.setOnClickListener(null);
    view7f0900bb = null;
  }
}
