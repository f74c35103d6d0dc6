/*
 * Binds the views and click handlers of AddUricAcidBOEDeviceInsertActivity by id, in the form
 * ButterKnife's Unbinder expects. The constructor finds each required view in the source tree,
 * stores it in the activity's field and wires the save button and back icon to onViewClicked
 * through debouncing listeners. unbind clears those fields and listeners, and it may only run
 * once.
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

public class AddUricAcidBOEDeviceInsertActivity_ViewBinding implements Unbinder {
  private AddUricAcidBOEDeviceInsertActivity target;

  private View ivTitleBackView7f090272;

  private View btnSaveView7f0900e5;

  @UiThread
  public AddUricAcidBOEDeviceInsertActivity_ViewBinding(
      AddUricAcidBOEDeviceInsertActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddUricAcidBOEDeviceInsertActivity_ViewBinding(
      final AddUricAcidBOEDeviceInsertActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edit_result = Utils.findRequiredViewAsType(source, R.id.edit_result, "field 'edit_result'", TextView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The save button is looked up once as a View and then cast to Button. It is kept in
    // btnSaveView7f0900e5 so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView7f0900e5 = view;
    // Both click targets route to onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.rl_running = Utils.findRequiredViewAsType(source, R.id.rl_running, "field 'rl_running'", RelativeLayout.class);
    target.edit_status = Utils.findRequiredViewAsType(source, R.id.edit_status, "field 'edit_status'", TextView.class);
    target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lottieAnimationView, "field 'lottieAnimationView'", LottieAnimationView.class);
    // The back icon has no field in the activity, so it is kept only here for unbind.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView7f090272 = view;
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
    AddUricAcidBOEDeviceInsertActivity target = this.target;
    // Once target is null the bindings are gone, so a second call throws instead of clearing them
    // again.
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

    // Removing the listeners drops the views' references to the activity held through the
    // anonymous listeners.
    btnSaveView7f0900e5.setOnClickListener(null);
    btnSaveView7f0900e5 = null;
    ivTitleBackView7f090272.setOnClickListener(null);
    ivTitleBackView7f090272 = null;
  }
}
