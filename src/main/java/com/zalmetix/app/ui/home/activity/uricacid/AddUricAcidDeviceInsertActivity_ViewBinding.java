/*
 * Binds an AddUricAcidDeviceInsertActivity to its views. It looks up each required view under the
 * given root and stores it in the activity's field. Only the save button and the title back button
 * get debouncing click listeners, and both forward to the activity's onViewClicked. Those two
 * views are kept here so that unbind can remove the listeners, and unbind may run only once.
 */
package com.zalmetix.app.ui.home.activity.uricacid;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.zalmetix.app.R;

public class AddUricAcidDeviceInsertActivity_ViewBinding implements Unbinder {
  private AddUricAcidDeviceInsertActivity target;

  private View btnSaveView;

  private View ivTitleBackView;

  @UiThread
  public AddUricAcidDeviceInsertActivity_ViewBinding(AddUricAcidDeviceInsertActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddUricAcidDeviceInsertActivity_ViewBinding(final AddUricAcidDeviceInsertActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is missing or the view
    // has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edit_result = Utils.findRequiredViewAsType(source, R.id.edit_result, "field 'edit_result'", TextView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // btn_save is both a field and a click target, so it is found once as a View and then cast to
    // Button for the field.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.rl_running = Utils.findRequiredViewAsType(source, R.id.rl_running, "field 'rl_running'", RelativeLayout.class);
    target.edit_status = Utils.findRequiredViewAsType(source, R.id.edit_status, "field 'edit_status'", TextView.class);
    target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lottieAnimationView, "field 'lottieAnimationView'", LottieAnimationView.class);
    // The back button has no activity field and is bound only for its click.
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
    AddUricAcidDeviceInsertActivity target = this.target;
    // A repeated unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.edit_result = null;
    target.tv_unit = null;
    target.tvTime = null;
    target.btnSave = null;
    target.ll = null;
    target.rl_running = null;
    target.edit_status = null;
    target.lottieAnimationView = null;

    // Detaching the listeners drops their captured references to the activity.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
