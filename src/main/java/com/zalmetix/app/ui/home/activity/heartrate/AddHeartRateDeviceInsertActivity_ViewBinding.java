/*
 * Binds the screen's title, unit, result and time texts and its save button to the activity.
 * Clicks on the back icon and the save button go to onViewClicked along with the clicked view.
 * unbind clears the five fields and both listeners, and it throws if the bindings were already
 * cleared.
 */
package com.zalmetix.app.ui.home.activity.heartrate;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

/**
 * Binds the views of AddHeartRateDeviceInsertActivity and routes its clicks to onViewClicked
 * (the form butterknife generates).
 */
public class AddHeartRateDeviceInsertActivity_ViewBinding implements Unbinder {
  private AddHeartRateDeviceInsertActivity target;

  /**
   * Kept only for unbind, which removes the back icon's listener through it.
   */
  private View view7f0e0391;

  private View view7f0e01c9;

  @UiThread
  public AddHeartRateDeviceInsertActivity_ViewBinding(AddHeartRateDeviceInsertActivity target) {
    // Searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddHeartRateDeviceInsertActivity_ViewBinding(final AddHeartRateDeviceInsertActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    // edit_result is bound as a TextView; an editable subclass also passes this type check, while
    // any other view type throws.
    target.edit_result = Utils.findRequiredViewAsType(source, R.id.edit_result, "field 'edit_result'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f0e0391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A single lookup feeds both the btnSave field, after castView checks that it is a Button, and
    // the save click listener.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    view7f0e01c9 = view;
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
    AddHeartRateDeviceInsertActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail at the check above.
    this.target = null;

    target.tvTitle = null;
    target.tv_unit = null;
    target.btnSave = null;
    target.edit_result = null;
    target.tvTime = null;

    // Removing the listeners releases the activity they captured, along with the views.
    view7f0e0391.setOnClickListener(null);
    view7f0e0391 = null;
    view7f0e01c9.setOnClickListener(null);
    view7f0e01c9 = null;
  }
}
